/*
 * Exercises AppRouter over a NavigationHost with a nav graph in which every destination only adds
 * its route pattern to shown. A Composition with a do-nothing Applier runs the NavHost composable,
 * so the graph is built and the start destination composes without any real views. Tests call
 * router methods, then read the back queue's route patterns and the top entry's argument bundle.
 * They cover argument parsing and defaults, tab stacks, a result replacing its mock, and system
 * back finishing the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** AppRouter over a NavigationHost: routes, their parsed arguments, tab options, back, and the host composable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationTest {
    /**
     * Every destination's content adds to this list when it composes, and right after setUp it
     * holds only home.
     */
    private final List<String> shown = new ArrayList<>();
    private BaseActivity activity;
    private NavigationHost host;
    private AppRouter router;

    /** The routes and arguments of PairCapturingFunction kind 3; each content records the route it shows. */
    private final Function1 graph = b -> {
        NavGraphBuilder builder = (NavGraphBuilder) b;
        Function4 content = (scope, entry, composer, changed) -> {
            shown.add(((BackStackEntry) entry).destination.route);
            return Unit.INSTANCE;
        };
        // The six top-level routes take no arguments.
        for (String route : new String[] {"home", "learn", "revision", "analytics", "profile", "exams"}) {
            UiFunctions.addRoute(builder, route, null, content, 254);
        }
        // When openPracticeMode gets null for mode, the bundle holds mixed, as the first test
        // checks.
        UiFunctions.addRoute(builder, "practice?mode={mode}&subject={subject}", Lists.listOf(new NamedArgument[] {
                NavArguments.argument("mode", new ArgumentSetup((byte) 21)), NavArguments.argument("subject", new ArgumentSetup((byte) 22))}), content, 252);
        UiFunctions.addRoute(builder, "tests?kind={kind}", Lists.singletonListOf(NavArguments.argument("kind", new ArgumentSetup((byte) 23))), content, 252);
        UiFunctions.addRoute(builder, "tutor?questionId={questionId}&subject={subject}&prompt={prompt}", Lists.listOf(new NamedArgument[] {
                NavArguments.argument("questionId", new ArgumentSetup((byte) 24)), NavArguments.argument("subject", new ArgumentSetup((byte) 25)),
                NavArguments.argument("prompt", new ArgumentSetup((byte) 26))}), content, 252);
        UiFunctions.addRoute(builder, "subject/{code}", Lists.singletonListOf(NavArguments.argument("code", new ArgumentSetup((byte) 16))), content, 252);
        UiFunctions.addRoute(builder, "reader/{slug}?page={page}", Lists.listOf(new NamedArgument[] {
                NavArguments.argument("slug", new ArgumentSetup((byte) 17)), NavArguments.argument("page", new ArgumentSetup((byte) 18))}), content, 252);
        UiFunctions.addRoute(builder, "mock/{attemptId}", Lists.singletonListOf(NavArguments.argument("attemptId", new ArgumentSetup((byte) 19))), content, 252);
        UiFunctions.addRoute(builder, "result/{attemptId}", Lists.singletonListOf(NavArguments.argument("attemptId", new ArgumentSetup((byte) 20))), content, 252);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host = new NavigationHost(activity);
        router = new AppRouter(host);
        // The Applier ignores children and returns itself as the root, so NavHost's logic runs
        // with nothing to display.
        Composition composition = new Composition(new Applier() {
            @Override public void setChildren(Object parent, List<Object> children) {}
            @Override public Object getRoot() { return this; }
        });
        composition.setContent((Function2) (c, changed) -> {
            NavHostKt.NavHost(host, "home", graph, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lists route patterns, not filled-in routes, so assertions compare against strings such as
     * subject/{code}.
     */
    private List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (BackStackEntry entry : host.navController.backQueue) routes.add(entry.destination.route);
        return routes;
    }

    /**
     * Reads the current entry's argument bundle, where the parsed path and query arguments are
     * stored.
     */
    private Bundle top() { return host.navController.currentEntry().arguments.getBundle(); }

    @Test
    public void routesCarryTheirArgumentsAndTheHostShowsTheTop() {
        assertEquals(List.of("home"), shown);
        router.showSubject("BNS");
        assertEquals("BNS", top().getString("code"));
        // A slug that contains a slash still arrives whole, and page is read back as the int 3.
        router.showReader("a/b", 3);
        assertEquals("a/b", top().getString("slug"));
        assertEquals(3, top().getInt("page"));
        // The new top entry composes on the main looper, so shown gains the reader route only
        // after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("reader/{slug}?page={page}", shown.get(shown.size() - 1));

        // Opening practice from the stack home, subject, reader leaves just home and practice, as
        // the next line asserts.
        router.openPracticeMode(null, "BNS");
        assertEquals(List.of("home", "practice?mode={mode}&subject={subject}"), routes());
        assertEquals("mixed", top().getString("mode"));
        assertEquals("BNS", top().getString("subject"));
        // A null kind stays null in the bundle and is not replaced by a default.
        router.openTestsOfKind(null);
        assertEquals(null, top().getString("kind"));
        // questionId is left out here and comes back as null, while subject and prompt keep the
        // values passed in.
        AppRouter.showTutor$default(router, null, "BNS", "why?", 1);
        assertEquals(null, top().getString("questionId"));
        assertEquals("why?", top().getString("prompt"));
    }

    @Test
    public void tabsKeepOneEntryAndBackPops() {
        // Navigating to learn while it is already on top adds no second entry.
        router.navigateTo("learn");
        router.navigateTo("learn");
        assertEquals(List.of("home", "learn"), routes());
        router.showSubject("BNS");
        router.navigateTo("tests");
        // Returning to learn brings back the subject page that was pushed under it, and the tests
        // navigation leaves no entry behind.
        router.learn();
        // the learn tab comes back with its saved stack
        assertEquals(List.of("home", "learn", "subject/{code}"), routes());
        // back and goBack each pop one entry. navigateTo home afterwards leaves the single home
        // entry as it is.
        router.back();
        assertEquals(List.of("home", "learn"), routes());
        router.goBack();
        assertEquals(List.of("home"), routes());
        router.navigateTo("home");
        assertEquals(List.of("home"), routes());
    }

    @Test
    public void resultReplacesTheMock() {
        router.showMock("m1");
        // With true, the result replaces the mock, leaving home then result. With false, as for
        // m2, the mock stays and the result is pushed above it.
        router.showResult("m1", true);
        assertEquals(List.of("home", "result/{attemptId}"), routes());
        assertEquals("m1", top().getString("attemptId"));
        router.showMock("m2");
        router.showResult("m2", false);
        assertEquals(List.of("home", "result/{attemptId}", "mock/{attemptId}", "result/{attemptId}"), routes());
    }

    @Test
    public void systemBackPopsThenFinishesAtTheStart() {
        router.showSubject("BNS");
        // The first back pops the subject. With only home left, the second back leaves the stack
        // unchanged and finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("home"), routes());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("home"), routes());
        assertTrue(activity.isFinishing());
    }
}
