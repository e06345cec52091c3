/*
 * Builds a real activity with a NavigationHost whose graph has one empty route per NavTab,
 * composes the NavHost starting at home, and lays out the bar beside it for the current route. The
 * test checks the five tab labels in order. It then taps Learn and expects learn to be pushed on
 * top of home rather than replacing it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The bottom bar (ScreenContentLambda kind 0) over an AppRouter and a NavigationHost: its five tabs, and a tap opening the tab's route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomBarTest {
    @Test
    public void tabsShowAndLearnOpensLearn() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        NavigationHost navigation = new NavigationHost(activity);
        AppRouter router = new AppRouter(navigation);
        // Every route renders nothing, so the only texts on screen come from the bar.
        Function4 content = (scope, entry, composer, changed) -> Unit.INSTANCE;
        Function1 graph = b -> {
            for (NavTab tab : NavTabs.all) UiFunctions.addRoute((NavGraphBuilder) b, tab.route, null, content, 254);
            return Unit.INSTANCE;
        };
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            NavHostKt.NavHost(navigation, "home", graph, composer, 0);
            String route = navigation.navController.currentEntry().destination.route;
            NavTab current = null;
            // The current tab is the one whose route matches the top back-stack entry. It stays
            // null if no tab has that route.
            for (NavTab tab : NavTabs.all) if (tab.route.equals(route)) current = tab;
            ScreenContentLambda bar = new ScreenContentLambda(current, ThemeLocals.light, router, (byte) 0);
            Rows.row(ModifierKeys.Empty, Arrangements.Start, NodeKeys.Top, (Function3) (scope, c2, ch) -> bar.invoke(RowItemScope.INSTANCE, c2, 0), composer);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the first composition and layout run before any texts are
        // read.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        for (TextOnScreen t : view.textsOnScreen()) texts.add(t.text);
        assertEquals(List.of("Home", "Learn", "Practice", "Tests", "Tutor"), texts);

        assertTrue(view.tapText("Learn"));
        ShadowLooper.idleMainLooper();
        assertEquals("learn", navigation.navController.currentEntry().destination.route);
        List<String> routes = new ArrayList<>();
        // The whole back queue is checked, so a navigation that popped home would fail here.
        for (BackStackEntry entry : navigation.navController.backQueue) routes.add(entry.destination.route);
        assertEquals(List.of("home", "learn"), routes);
    }
}
