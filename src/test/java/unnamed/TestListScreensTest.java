/*
 * Composes single screens, TestScreens.openTestList and KindScreens.openKind, in a fresh activity
 * through show. show builds a ComposeHostView and an AppRouter over that activity, sets the
 * content and runs the main looper once. Each test first prepares backend data through the
 * repository: a login, or a new learner enrolled in apo-2026, sometimes with an attempt already
 * submitted. It then polls the host's texts with TestHost.waitFor and asserts which labels appear.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.TestSummary;

/** The revision and tests routes' screens against the backend stand-in, on a tall screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class TestListScreensTest extends BackendTest {
    private ComposeHostView host;

    /**
     * show replaces the host field on each call, and shows reads that field, so show must run
     * before any shows check.
     */
    private AppRouter show(Function2 screen) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        AppRouter router = new AppRouter(new NavigationHost(activity));
        // The screen lambda receives the router and the composer as its two arguments.
        host.setContent((Function2) (c, ch) -> screen.invoke(router, c));
        ShadowLooper.idleMainLooper();
        return router;
    }

    private boolean shows(String text) { return TestHost.shows(host, text); }

    @Test
    public void revisionShowsADueCardOfTheDemoLearner() {
        // Logs in the backend's demo learner, whose data this test expects to include a card due
        // for revision.
        await(c -> repository.login("demo@example.com", "demo1234", c));
        show((router, c) -> {
            TestScreens.openTestList(container, (AppRouter) router, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        TestHost.waitFor(host, "a due card", () -> shows("Show answer"));
        assertTrue(host.textsOnScreen().toString(), shows("Tap to reveal the answer") && !shows("Nothing due"));
    }

    @Test
    public void testsShowTheReadyMadeTestsAndNoAttemptsForANewLearner() {
        signUpNewUser();
        await(c -> repository.enrollInExam("apo-2026", 30, c));
        show((router, c) -> {
            KindScreens.openKind(container, (AppRouter) router, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Each test summary ends with one of two penalty phrasings, so either ending counts as a
        // listed test.
        TestHost.waitFor(host, "the tests", () -> shows("Ready-made tests") && shows("No attempts yet")
                && host.textsOnScreen().stream().anyMatch(t -> t.text.endsWith(" per wrong") || t.text.endsWith("no negative marking")));
        assertTrue(host.textsOnScreen().toString(), shows("Create a test") && shows("Your attempts") && !shows("Start test"));
        // A tap on a test selects it for the start.
        ResponseWrapper<?> tests = await(c -> repository.getTests("apo-2026", c));
        String title = ((TestSummary) ((List<?>) tests.getValue()).get(0)).title;
        assertTrue(host.tapText(title));
        TestHost.waitFor(host, "the start sheet", () -> shows("READY WHEN YOU ARE") && shows("Start test"));
    }

    @Test
    public void aSubmittedAttemptIsListedInTheScrollingPage() {
        Attempt attempt = startFirstTestAsNewLearner();
        // The attempt is submitted before the screen is shown, so the first load already contains
        // it as "1 submitted".
        await(c -> repository.submitAttempt(attempt.id, c));
        show((router, c) -> {
            KindScreens.openKind(container, (AppRouter) router, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        TestHost.waitFor(host, "the submitted attempt", () -> shows("1 submitted"));
        assertTrue(host.textsOnScreen().toString(), !shows("No attempts yet"));
    }

    @Test
    public void aTestCreatedForOneSubjectGoesToTheStartCard() {
        signUpNewUser();
        await(c -> repository.enrollInExam("apo-2026", 30, c));
        show((router, c) -> {
            KindScreens.openKind(container, (AppRouter) router, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String subject = "Bharatiya Sakshya Adhiniyam, 2023";
        TestHost.waitFor(host, "the subject buttons", () -> shows(subject));
        // Start test must be absent before the subject button is tapped. The tap creates a
        // one-subject test, whose start card then shows "Subject test: " followed by the subject.
        assertTrue(!shows("Start test") && host.tapText(subject));
        TestHost.waitFor(host, "the created test's start", () -> shows("Start test") && shows("Subject test: " + subject));
    }
}
