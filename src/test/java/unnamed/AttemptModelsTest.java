/*
 * Covers the tests list, the timed attempt and the result view models against BackendServer, with
 * a newly signed-up user for every test. openAttempt takes the exam's first test and starts an
 * attempt through the repository. It then loads an AttemptViewModel until its state holds content.
 * The tests answer, submit, expire or read back that attempt. The local waitFor drains the main
 * Looper, where the view models resume, and advances its clock so timed work such as the countdown
 * comes due.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.MelsaBexApp;
import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.TestSummary;
import si.melsabex.server.BackendServer;

/** The tests list, the timed mock and the result models against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AttemptModelsTest extends BackendTest {
    private static final String EXAM = "apo-2026";
    /**
     * Used as the API base when only a result saved on the device may be shown.
     */
    private static final String UNREACHABLE = "http://127.0.0.1:9/api/v1";

    @Before
    public void signUp() {
        signUpNewUser();
    }

    /** Runs the main looper (where the view models' coroutines resume) until the condition holds. */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 s with an AssertionError naming what was awaited.
        long until = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > until) throw new AssertionError("timed out waiting for " + what);
            // Advances the main looper's clock too, so delays there (the countdown's ticks) come due.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // A short real sleep lets network threads finish between drains.
            Thread.sleep(10);
        }
    }

    private TestSummary firstTest() {
        // Relies on the exam having at least one test. An empty list throws
        // IndexOutOfBoundsException.
        ResponseWrapper<?> tests = await(c -> repository.getTests(EXAM, c));
        return (TestSummary) ((List<?>) tests.getValue()).get(0);
    }

    private AttemptViewModel openAttempt() throws InterruptedException {
        TestSummary test = firstTest();
        Attempt attempt = await(c -> repository.startAttempt(test.id, c));
        AttemptViewModel model = new AttemptViewModel(container, attempt.id);
        model.load();
        waitFor("the attempt", () -> state(model).loadState instanceof ContentState);
        return model;
    }

    private static AttemptUiState state(AttemptViewModel model) { return (AttemptUiState) model.getUiState().getValue(); }

    @Test
    public void startingATestStoresTheAttempt() throws Exception {
        TestStartViewModel model = new TestStartViewModel(container, null);
        TestSummary test = firstTest();
        model.start(test);
        // Done once the store holds an id. The session and the store must then agree on it.
        waitFor("the started attempt", () -> model.store.id.getValue() != null);
        String id = model.store.id.getValue();
        TestState state = (TestState) model.uiState.getValue();
        assertNull(state.busy);
        assertNull(state.error);
        Session session = await(c -> repository.getSession().current(c));
        assertEquals(id, session.activeAttemptId);
        assertEquals(id, model.store.take());
        // take hands the id out once and gives null afterwards, so a second reader gets nothing.
        assertNull(model.store.take());
    }

    @Test
    public void twoSavedAnswersThenSubmitGiveTheBackendsScoredResult() throws Exception {
        AttemptViewModel model = openAttempt();
        List<?> questions = ((Attempt) ((ContentState) state(model).loadState).data).questions;
        for (int i = 0; i < 2; i++) {
            QuestionPublic q = (QuestionPublic) questions.get(i);
            model.select(q.id, ((OptionItem) q.options.get(0)).id);
        }
        // Saved when the server's copy of the attempt holds both.
        waitFor("both answers saved", () -> state(model).answers.size() == 2
                && ((Attempt) await(c -> new ExamFetchCall((byte) 1, repository, model.attemptId).invoke(c))).answers.size() == 2);
        model.submit(false);
        waitFor("the result", () -> model.submitted.getValue() != null);
        AttemptResult result = model.submitted.getValue();
        AttemptResult stored = await(c -> AttemptCallsKt.getAttemptResult(repository, model.attemptId, c));
        assertEquals(model.attemptId, result.attemptId);
        // Two answers were given, so correct plus wrong must be 2 whatever the key says.
        assertEquals(2, result.correct + result.wrong);
        // The submitted result must match the one the server returns for the same attempt
        // afterwards.
        assertEquals(stored.score, result.score);
        assertEquals(stored.correct, result.correct);
        assertTrue(!state(model).submitting);
    }

    @Test
    public void theCountdownSubmitsAtZero() throws Exception {
        AttemptViewModel model = openAttempt();
        // The deadline moves to the start: no time is left.
        model.setExpiresAt(model.getStartedAt());
        waitFor("the automatic submit", () -> model.submitted.getValue() != null);
        assertTrue(model.getExpired());
        // At expiry the remaining time is held at exactly 0.
        assertEquals(Long.valueOf(0L), state(model).remainingMillis);
        assertEquals(model.attemptId, model.submitted.getValue().attemptId);
    }

    @Test
    public void aCachedResultIsReadBackUnderItsKey() throws Exception {
        AttemptViewModel model = openAttempt();
        AttemptResult submitted = await(c -> repository.submitAttempt(model.attemptId, c));
        // The submit goes straight through the repository before the base moves, so the result
        // view model can only show what was saved locally.
        System.setProperty("melsabex.api.base", UNREACHABLE);
        ResultViewModel result = new ResultViewModel(container, model.attemptId);
        // Waits for any state other than loading. The cast below fails if it ended in an error
        // state.
        waitFor("the result", () -> !(result.uiState.getValue() instanceof LoadingState));
        ContentState shown = (ContentState) result.uiState.getValue();
        assertEquals(submitted, shown.data);
        // Shown from the copy saved under "result-"+id, with its save time.
        assertNotNull(shown.details);
    }
}
