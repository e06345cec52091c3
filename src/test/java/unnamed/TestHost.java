package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The screen tests' host: a ComposeHostView in a started activity, and content set as the app does. */
final class TestHost {
    private TestHost() {}

    static ComposeHostView inActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        return host;
    }

    /** Shows a column of the composables under test. */
    static void showColumn(ComposeHostView host, Function2 body) {
        host.setContent((Function2) (c, changed) -> {
            Columns.column(ModifierKeys.Empty, Arrangements.Top, NodeKeys.Start, (Function3) (scope, composer, ch) -> body.invoke(composer, 0), (Composer) c);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }
}
