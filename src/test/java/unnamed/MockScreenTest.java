/*
 * Drives the timed mock screen end to end. Each Screen builds a fresh activity holding a NavHost
 * with three routes: a blank home, a mock route that calls AttemptScreens.openAttemptDetail, and a
 * result route that only records its route. The constructor navigates with router.showMock, waits
 * for "Submit", then takes the AttemptViewModel from the activity's store under "mock-" plus the
 * attempt id, so tests can read its state directly. The tests tap texts, press back and advance
 * the shadow main looper's clock, polling with TestHost.waitFor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.TestSummary;

/** The timed mock against the backend stand-in (the header label is shown in capitals): the first question, an option, a mark, back (Stay), and the submit dialog leading to the result route. */
@Config(qualifiers = "w411dp-h2000dp")
public class MockScreenTest extends BackendTest {

    /**
     * Counts exact matches only, so a label shown in several places counts once per place.
     */
    private static int count(ComposeHostView host, String text) {
        int n = 0;
        for (TextOnScreen t : host.textsOnScreen()) if (t.text.equals(text)) n++;
        return n;
    }

    /** The mock route (and a result route that only records being reached) in a fresh activity, the mock open. */
    private static final class Screen {
        /**
         * setup() takes the activity through create, start and resume, so it can hold content and
         * dispatch back presses.
         */
        final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final ComposeHostView host = new ComposeHostView(activity);
        final List<String> results = new ArrayList<>();
        final AttemptViewModel model;

        Screen(NavState container, Attempt attempt) {
            activity.setContentView(host);
            // The router and NavHost share this one NavigationHost, so router.showMock moves the
            // same graph that is on screen.
            NavigationHost navigation = new NavigationHost(activity);
            AppRouter router = new AppRouter(navigation);
            Function1 graph = b -> {
                NavGraphBuilder builder = (NavGraphBuilder) b;
                UiFunctions.addRoute(builder, "home", null, (Function4) (scope, entry, c, ch) -> Unit.INSTANCE, 254);
                UiFunctions.addRoute(builder, "mock/{attemptId}", Lists.singletonListOf(NavArguments.argument("attemptId", new ArgumentSetup((byte) 19))),
                        (Function4) (scope, entry, c, ch) -> {
                            AttemptScreens.openAttemptDetail(container, router, attempt.id, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, 252);
                UiFunctions.addRoute(builder, "result/{attemptId}", Lists.singletonListOf(NavArguments.argument("attemptId", new ArgumentSetup((byte) 20))),
                        (Function4) (scope, entry, c, ch) -> { results.add(((BackStackEntry) entry).destination.route); return Unit.INSTANCE; }, 252);
                return Unit.INSTANCE;
            };
            host.setContent((Function2) (c, changed) -> {
                NavHostKt.NavHost(navigation, "home", graph, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            router.showMock(attempt.id);
            // Waiting for "Submit" makes sure the mock has composed and created its model before
            // the store lookup below.
            TestHost.waitFor(host, "the mock", () -> TestHost.shows(host, "Submit"));
            model = (AttemptViewModel) activity.getViewModelStore().get("mock-" + attempt.id);
        }

        AttemptUiState state() { return (AttemptUiState) model.getUiState().getValue(); }
    }

    /**
     * Returns an attempt for the first test whose kind matches, for example "diagnostic" or "pyq".
     * It fails with an AssertionError when none matches.
     */
    private Attempt start(String kind) {
        signUpNewUser();
        await(c -> repository.enrollInExam("apo-2026", 30, c));
        for (Object o : (List<?>) ((ResponseWrapper<?>) await(c -> repository.getTests("apo-2026", c))).getValue()) {
            TestSummary test = (TestSummary) o;
            if (test.kind.equals(kind)) return await(c -> repository.startAttempt(test.id, c));
        }
        throw new AssertionError("no " + kind + " test");
    }

    @Test
    public void aMockIsAnsweredMarkedAndSubmitted() {
        Attempt attempt = startFirstTestAsNewLearner();
        QuestionPublic first = (QuestionPublic) attempt.questions.get(0);
        OptionItem option = (OptionItem) first.options.get(0);

        Screen screen = new Screen(container, attempt);
        ComposeHostView host = screen.host;
        BaseActivity activity = screen.activity;
        List<String> results = screen.results;
        TestHost.waitFor(host, "the first question", () -> TestHost.shows(host, ("Question 1 of " + attempt.questions.size()).toUpperCase()));
        assertTrue(TestHost.shows(host, first.stem));
        assertTrue(TestHost.shows(host, "Not visited"));
        AttemptViewModel model = screen.model;

        assertTrue(host.tapText(option.text));
        TestHost.waitFor(host, "the answer saved", () -> {
            AnswerSelection a = (AnswerSelection) ((AttemptUiState) model.getUiState().getValue()).answers.get(first.id);
            return a != null && option.id.equals(a.selectedOption);
        });
        // "Marked for review" may already be on screen, so the test counts it before tapping and
        // then waits for exactly one more occurrence, the badge.
        int before = count(host, "Marked for review");
        assertTrue(host.tapText("Marked for review"));
        TestHost.waitFor(host, "the badge", () -> count(host, "Marked for review") == before + 1);

        // Back goes through the activity's dispatcher, so the screen's own back handling can show
        // the leave dialog instead of leaving at once.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestHost.waitFor(host, "the leave dialog", () -> TestHost.shows(host, "Leave"));
        assertTrue(host.tapText("Stay"));
        TestHost.waitFor(host, "the mock again", () -> !TestHost.shows(host, "Leave"));
        assertTrue(TestHost.shows(host, first.stem));

        assertTrue(host.tapText("Submit"));
        // Only the first question was answered, so the count is size - 1. For example, 30
        // questions gives "29 unanswered question(s)…".
        TestHost.waitFor(host, "the dialog", () -> TestHost.shows(host, (attempt.questions.size() - 1) + " unanswered question(s) will score 0. You can't change answers after submitting."));
        assertTrue(TestHost.shows(host, "Keep going"));
        assertTrue(host.tapText("Submit now"));
        TestHost.waitFor(host, "the result route", () -> !results.isEmpty());
        // After the result route is reached, the model's submitted value must exist and carry this
        // attempt's id.
        assertNotNull(model.submitted.getValue());
        assertEquals(attempt.id, model.submitted.getValue().attemptId);
    }

    /** The screen's countdown: the five-minute warning, then at zero the attempt is submitted and the result opens. */
    @Test
    public void theCountdownWarnsThenSubmitsAtZero() {
        Attempt attempt = start("diagnostic");
        Screen screen = new Screen(container, attempt);
        TestHost.waitFor(screen.host, "the timer", () -> screen.state().remainingMillis != null);
        assertFalse(TestHost.shows(screen.host, "Less than 5 minutes left"));
        // Advancing the clock by the remaining time minus 240,000 ms leaves four minutes, which is
        // inside the five-minute warning. For example, 1,800,000 ms remaining idles 1,560,000 ms.
        // The later 241,000 ms then runs one second past zero.
        ShadowLooper.idleMainLooper(screen.state().remainingMillis - 240_000L, TimeUnit.MILLISECONDS);
        TestHost.waitFor(screen.host, "the warning", () -> TestHost.shows(screen.host, "Less than 5 minutes left"));
        ShadowLooper.idleMainLooper(241_000L, TimeUnit.MILLISECONDS);
        TestHost.waitFor(screen.host, "the result route", () -> !screen.results.isEmpty());
        // getExpired being true shows that the submit came from the countdown, not from a tap.
        assertTrue(screen.model.getExpired());
        assertEquals(attempt.id, screen.model.submitted.getValue().attemptId);
    }

    /** Left through "Leave" and opened again (a fresh screen and model), the attempt keeps its answer and opens on the first unanswered question. */
    @Test
    public void aLeftAttemptReopensWithItsAnswers() {
        Attempt attempt = start("pyq");
        QuestionPublic first = (QuestionPublic) attempt.questions.get(0);
        OptionItem option = (OptionItem) first.options.get(1);
        Screen screen = new Screen(container, attempt);
        assertTrue(screen.host.tapText(option.text));
        // The test also waits for pendingCount 0, so the answer has been saved before leaving.
        // Without it, the reopened screen could load the attempt without the answer.
        TestHost.waitFor(screen.host, "the answer saved", () -> AttemptScreens.selection(screen.state().answers, first.id).selectedOption != null
                && screen.state().pendingCount == 0);
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        TestHost.waitFor(screen.host, "the leave dialog", () -> TestHost.shows(screen.host, "Leave"));
        assertTrue(screen.host.tapText("Leave"));
        TestHost.waitFor(screen.host, "the mock left", () -> !TestHost.shows(screen.host, "Submit"));

        // A new Screen means a new activity, store and model, so the answer can only come back
        // from the backend. The "Question 2" header shows the attempt opened on the first
        // unanswered question.
        Screen again = new Screen(container, attempt);
        TestHost.waitFor(again.host, "the second question", () -> TestHost.shows(again.host, ("Question 2 of " + attempt.questions.size()).toUpperCase()));
        assertEquals(option.id, AttemptScreens.selection(again.state().answers, first.id).selectedOption);
    }
}
