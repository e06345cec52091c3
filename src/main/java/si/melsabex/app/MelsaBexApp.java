/*
 * Builds the NavState container the rest of the app reads. It holds a coroutine scope made from a
 * new job plus the IO dispatcher, a saved-state registry on that scope and a data loader. It also
 * holds client settings over an answer-queue JSON file in the app's files directory, and a
 * repository that joins an API client, an api-cache store, the registry and those settings. Two
 * coroutines are then launched on the scope, and only after that is the container published to the
 * field MainActivity requires.
 */
package si.melsabex.app;

import android.app.Application;

import java.io.File;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ClientSettings;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DataLoader;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ExamRepository2;
import kotlinx.coroutines.Job;
import unnamed.JsonFileStore;
import unnamed.LocalStore;
import unnamed.NavState;
import unnamed.SavedStateRegistry;
import unnamed.SessionBootstrap;
import unnamed.SignInFeatures;
import unnamed.SuspendBlock;
import unnamed.UrlEncoder;

public final class MelsaBexApp extends Application {
    public NavState container;

    @Override
    public final void onCreate() {
        super.onCreate();
        NavState el = new NavState();
        Job job = UrlEncoder.createJob();
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        CoroutineScope cv = SignInFeatures.scopeOf(Coroutines.plus(job, DispatcherProvider.instance.io));
        el.scope = cv;
        SavedStateRegistry registry = new SavedStateRegistry(this, cv);
        el.savedStateRegistry = registry;
        Application loader = this;
        el.dataLoader = new DataLoader(loader);
        File as = new File(loader.getFilesDir(), "api-cache");
        LocalStore cache = new LocalStore(as);
        as = new File(getFilesDir(), "answer-queue.json");
        JsonFileStore jver = new JsonFileStore(as);
        ClientSettings settings = new ClientSettings(jver);
        el.clientSettings = settings;
        byte oval = 0;
        ApiCallback a = new ApiCallback(el, oval);
        byte val = 1;
        ApiCallback b = new ApiCallback(el, val);
        ApiClient api = new ApiClient(a, b);
        el.repository = new ExamRepository2(api, cache, registry, settings);
        // Both coroutines receive the container directly, so they do not depend on the container
        // field, which is assigned only after they are launched.
        Coroutines.launch(cv, null, new SessionBootstrap(el, null, (byte) 0), 3);
        Coroutines.launch(cv, null, new SuspendBlock(el, null, (byte) 4), 3);
        this.container = el;
        return;
    }
}
