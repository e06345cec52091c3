// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(mimeType)) under the name DocumentLauncher: launch(title) starts ACTION_CREATE_DOCUMENT for a result on the activity; the Uri it hands back (null when cancelled) goes to onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentLauncher {
    public final String mimeType;
    private Context context;
    private Function1 onResult;

    private DocumentLauncher(String mimeType) {
        this.mimeType = mimeType;
    }

    /** The launcher kept with the composition; the latest onResult is the one called. */
    public static DocumentLauncher remember(String mimeType, Function1 onResult, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            // The launcher keeps the mimeType of its first call. rememberLauncherForActivityResult
            // follows the latest contract, so a changed mimeType would take effect there.
            value = new DocumentLauncher(mimeType);
            composer.updateRememberedValue(value);
        }
        DocumentLauncher launcher = (DocumentLauncher) value;
        launcher.context = (Context) composer.consume(LocalKeys.context);
        launcher.onResult = onResult;
        return launcher;
    }

    public void launch(String title) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType).putExtra(Intent.EXTRA_TITLE, title);
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof BaseActivity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof BaseActivity)) throw new IllegalStateException("No activity to create a document from");
        ((BaseActivity) c).startActivityForResult(intent, (Function1) data -> {
            Uri uri = data == null ? null : ((Intent) data).getData();
            onResult.invoke(uri);
            return Unit.INSTANCE;
        });
    }
}
