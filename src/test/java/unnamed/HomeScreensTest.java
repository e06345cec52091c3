/*
 * Composes whole screens in a real activity: the exam picker through ToolbarScreens.showBar, the
 * Home dashboard through AttemptScreens.openAttempts, and Analytics through MockScreens.open, each
 * given the app container and a router. Every test starts from a freshly signed-up account, and
 * the Home and Analytics tests enroll in apo-2026 before composing. waitForScreen pumps the main
 * looper for up to 15 seconds and, on timeout, reports what is on screen. All checks compare exact
 * text, so labels, capitals and punctuation must match what the screens render.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The exam picker, Home and Analytics screens against the backend stand-in, on a tall screen (they don't scroll here). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class HomeScreensTest extends BackendTest {
    private BaseActivity activity;
    private ComposeHostView host;
    private AppRouter router;

    @Before
    public void setUp() {
        signUpNewUser();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host = new ComposeHostView(activity);
        // The host is made the activity's content view so it is attached and laid out before any
        // texts are read.
        activity.setContentView(host);
        router = new AppRouter(new NavigationHost(activity));
    }

    private void show(Function2 screen) {
        host.setContent(screen);
        // Idling once runs the first composition. Data loaded from the backend still needs
        // waitForScreen afterwards.
        ShadowLooper.idleMainLooper();
    }

    private boolean shows(String text) {
        for (TextOnScreen t : host.textsOnScreen()) if (t.text.equals(text)) return true;
        return false;
    }

    private void assertShows(String text) {
        assertTrue(text + " on screen: " + host.textsOnScreen(), shows(text));
    }

    private void waitForScreen(String what, BooleanSupplier cond) {
        long until = System.currentTimeMillis() + 15000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > until) fail("waited for " + what + "; on screen: " + host.textsOnScreen());
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    @Test
    public void thePickerShowsThePublishedExamsAndEnrollsInTheTappedOne() {
        AtomicInteger done = new AtomicInteger();
        show((c, ch) -> {
            // The first callback counts completed enrollments; the second does nothing.
            ToolbarScreens.showBar(container, true, () -> { done.incrementAndGet(); return Unit.INSTANCE; }, () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Waits on the second exam's name so that both cards are loaded before any checks.
        waitForScreen("the exams", () -> shows("Civil Judge (Junior Division) — Prelims 2026"));
        // The card: caption, name, date, config chips, subjects and sources as the exam gives them.
        assertShows("Assistant Prosecution Officer — Prelims 2026");
        assertShows("State Public Service Commission · State");
        assertShows("High Court · State");
        assertShows("Provisional date");
        assertShows("Official date");
        assertTrue(host.textsOnScreen().toString(), host.textsOnScreen().stream().anyMatch(t -> t.text.startsWith("Exam date: ")));
        assertShows("120 min");
        // A Mains 2027 exam is not listed, and a new account shows no Enrolled badge.
        assertFalse(shows("Public Prosecutor — Mains 2027"));
        assertFalse(shows("Enrolled"));

        assertTrue(host.tapText("Assistant Prosecution Officer — Prelims 2026"));
        // The picker's model is fetched from the activity's ViewModelStore under the key exams, so
        // the test reads the same instance the screen uses.
        waitForScreen("the selection", () -> "apo-2026".equals(((ExamUiState) ((ExamSelectionModel) activity.getViewModelStore().get("exams")).state.getValue()).examId));
        // The next frame shows the selection and enables the button.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(host.tapText("Continue"));
        // done counts the picker's completion callback; the session check follows once it has
        // fired.
        waitForScreen("the enrollment", () -> done.get() == 1);
        assertEquals("apo-2026", session().examCode);
    }

    @Test
    public void homeShowsTheDashboardOfTheActiveExam() {
        await(c -> repository.enrollInExam("apo-2026", 30, c));
        show((c, ch) -> {
            AttemptScreens.openAttempts(container, router, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        waitForScreen("the dashboard", () -> shows("Continue my preparation"));
        // The header (the learner's name), the countdown card with the exam, today's plan from GET /plan/today.
        assertShows("Test User");
        assertShows("Assistant Prosecution Officer — Prelims 2026");
        waitForScreen("today's plan", () -> shows("Take the diagnostic"));
        assertShows("TODAY'S PLAN");
        assertShows("TODAY AT A GLANCE");
        assertShows("Today's target");
        assertShows("LAST 7 DAYS");
        assertShows("Your subjects");
        assertShows("See all");
        assertShows("Recent mock tests");
        // A new learner has no mock tests yet.
        assertShows("No mock tests yet");

        // The daily target of 30 passed to enrollInExam shows as 0 / 30 min while nothing has been
        // studied.
        assertShows("0 / 30 min");

        // Pull to refresh at the top reloads the dashboard: it now shows the daily target changed meanwhile.
        await(c -> repository.enrollInExam("apo-2026", 60, c));
        ShadowLooper.idleMainLooper();
        // After re-enrolling with 60 the screen still shows 30, because the dashboard does not
        // reload by itself.
        assertShows("0 / 30 min");
        // A downward swipe at the top starts pull to refresh.
        host.swipeDown();
        waitForScreen("the reloaded dashboard", () -> shows("0 / 60 min"));
    }

    @Test
    public void analyticsShowsTheStatsOfTheActiveExam() {
        await(c -> repository.enrollInExam("apo-2026", 30, c));
        show((c, ch) -> {
            MockScreens.open(container, router, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Waits on one stats label, then checks the rest. A new learner gets an empty mock history
        // with its Go to tests action.
        waitForScreen("the analytics", () -> shows("Avg. time / question"));
        assertShows("Reviews due");
        assertShows("Accuracy trend");
        assertShows("Unseen questions");
        assertShows("By subject");
        assertShows("Mock history");
        assertShows("No mocks yet");
        assertShows("Go to tests");
    }
}
