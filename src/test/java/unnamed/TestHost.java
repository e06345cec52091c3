/*
 * Shared helpers for the screen tests. They build a bare started activity holding a
 * ComposeHostView, set composable content inside a column, and find, wait for and type text by
 * reading the host's texts on screen. Robolectric's main Looper runs posted work only when idled,
 * so showColumn, waitFor and type idle it explicitly after each change.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The screen tests' host: a ComposeHostView in a started activity, and content set as the app does. */
final class TestHost {
    private TestHost() {}

    static ComposeHostView inActivity() {
        // A plain Activity, so none of MainActivity's own start-up runs and the content is only
        // what the test sets.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        return host;
    }

    /** Shows a column of the composables under test. */
    static void showColumn(ComposeHostView host, Function2 body) {
        host.setContent((Function2) (c, changed) -> {
            // The column's content lambda ignores its scope and flags and calls body with the
            // composer and 0 as the changed flags.
            Columns.column(ModifierKeys.Empty, Arrangements.Top, NodeKeys.Start, (Function3) (scope, composer, ch) -> body.invoke(composer, 0), (Composer) c);
            return Unit.INSTANCE;
        });
        // Idled once so the first composition has run before the caller reads the screen.
        ShadowLooper.idleMainLooper();
    }

    static boolean shows(ComposeHostView host, String text) {
        // Matches only a whole text exactly, so "Sign in" does not match "Sign in with Google".
        for (TextOnScreen t : host.textsOnScreen()) if (t.text.equals(text)) return true;
        return false;
    }

    /** Runs the main Looper (effects, recomposition) until cond holds, giving IO time in between. */
    static void waitFor(ComposeHostView host, String what, BooleanSupplier cond) {
        // A 15-second deadline with 20 ms sleeps gives at most about 750 polls. The condition is
        // checked after every idle, so one that already holds returns on the first pass.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // The failure lists every text on screen, to show what was there instead.
        fail("waited for " + what + "; on screen: " + host.textsOnScreen());
    }

    /** Taps the field showing [field] and types [text] into it. */
    static void type(ComposeHostView host, String field, String text) {
        // The tap focuses the field; the idles let the focus and then the typed text reach the
        // composition before the next step.
        assertTrue(field + " on screen: " + host.textsOnScreen(), host.tapText(field));
        ShadowLooper.idleMainLooper();
        assertTrue(host.typeText(text));
        ShadowLooper.idleMainLooper();
    }
}
