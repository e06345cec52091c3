/*
 * Checks AppContent's theme by drawing the whole window and sampling one pixel of the background
 * near the bottom of the screen. Each test starts the real app against a BackendServer, waits
 * until a session exists and compares that pixel with the light or dark theme's background. The
 * System mode follows the configuration's night qualifier, and a Dark choice written into the
 * session store must reach the drawn screen. NATIVE graphics mode is needed so that drawing
 * produces real pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.MainActivity;
import si.melsabex.app.MelsaBexApp;
import si.melsabex.server.BackendServer;

/** AppContent's theme: the session's ThemeMode picks the colours; System follows the night mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeModeTest {
    private BackendServer server;
    private MainActivity activity;
    private NavState nav;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        System.setProperty("melsabex.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        // nav stays null if start() was never reached, so the scope is cancelled only when there
        // is one.
        if (nav != null) CoroutineScopeKt.cancel(nav.scope, null);
        server.stop();
        System.clearProperty("melsabex.api.base");
    }

    /**
     * The theme is read from the session, so nothing is compared before a session exists.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((MelsaBexApp) activity.getApplication()).container;
        waitFor(() -> nav.session.getValue() != null);
    }

    private void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out");
    }

    /** The colour drawn near the bottom of the screen, where only the themed background is. */
    private int background() {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap.getPixel(decor.getWidth() / 2, decor.getHeight() - 40);
    }

    private static int argb(long color) { return Color.toArgb(color); }

    @Test
    public void systemModeIsLightByDefault() {
        start();
        assertEquals(ThemeMode.System, ((Session) nav.session.getValue()).theme);
        // Compared as hex strings, so a mismatch prints readable colour values.
        assertEquals(Integer.toHexString(argb(ThemeLocals.light.bg)), Integer.toHexString(background()));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-night")
    public void systemModeFollowsNightMode() {
        start();
        assertEquals(Integer.toHexString(argb(ThemeLocals.dark.bg)), Integer.toHexString(background()));
    }

    @Test
    public void darkModeFromTheSessionStore() throws Exception {
        start();
        // The theme choice as the app stores it: the ThemeMode's name under SessionKeys.THEME.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> PreferencesKt.edit(
                nav.savedStateRegistry.getDataStore(),
                (Function2) (prefs, c2) -> { ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(SessionKeys.INSTANCE.getTHEME(), "Dark"); return Unit.INSTANCE; },
                (Continuation) c));
        // The session reaches the screen through the store's flow and a recomposition on the main
        // Looper, so the drawn background is what is waited for.
        int dark = argb(ThemeLocals.dark.bg);
        // Waits for both the session's theme and the drawn pixel, since the session can change
        // before the recomposition is drawn.
        waitFor(() -> ((Session) nav.session.getValue()).theme == ThemeMode.Dark && background() == dark);
        assertEquals(Integer.toHexString(argb(ThemeLocals.dark.bg)), Integer.toHexString(background()));
    }
}
