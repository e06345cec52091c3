/*
 * Exercises the revision and test-run view models and the subject-detail coroutine directly,
 * without composing a screen, after signing in. Model state is read from uiState and polled with
 * waitFor until loads or requests settle. The revision test then asks the server itself whether
 * the grades were saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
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
import org.robolectric.Shadows;
import si.melsabex.app.MelsaBexApp;
import si.melsabex.app.data.RevisionCard;
import si.melsabex.app.data.RevisionDue;
import si.melsabex.app.data.SubjectDetail;
import si.melsabex.app.data.TestSummary;
import si.melsabex.server.BackendServer;

/** The revision and create-a-test models against the backend stand-in, signed in as the demo learner. */
@RunWith(RobolectricTestRunner.class)
public class RevisionModelsTest extends BackendTest {

    @Before
    public void signIn() {
        await(c -> repository.login("demo@example.com", "demo1234", c));
    }

    @Test
    public void dueCardsLoadFlipAndGradeUntilTheSessionIsComplete() throws Exception {
        RevisionViewModel model = new RevisionViewModel(container);
        // The model loads when it is built; the load state leaves LoadingState when the data
        // arrives or the load fails, and the cast below expects the content case.
        waitFor(() -> !(model.uiState.getValue().loadState instanceof LoadingState));
        RevisionDue due = (RevisionDue) ((ContentState) model.uiState.getValue().loadState).data;
        int cards = due.cards.size();
        assertTrue("the demo learner has cards due", cards > 0);
        RevisionCard first = model.currentCard(model.uiState.getValue());
        assertNotNull(first);
        assertFalse(first.back.isEmpty());

        // Flipping shows the back; each grade that succeeds moves on and turns the next card
        // front-up again.
        model.flip();
        assertTrue(model.uiState.getValue().flipped);
        for (int graded = 1; graded <= cards; graded++) {
            final int n = graded;
            // Every card gets the same rating, the third in RevisionRatings.ALL.
            model.grade(RevisionRatings.ALL.get(2));
            // Waiting for the count to reach n and for submitting to clear makes sure grade n has
            // finished before the next one is sent.
            waitFor(() -> model.uiState.getValue().reviewedCount == n && !model.uiState.getValue().submitting);
            assertNull(model.uiState.getValue().errorMessage);
            assertFalse(model.uiState.getValue().flipped);
        }
        // Every card graded: no card is shown and the reviewed count makes it "Session complete".
        assertNull(model.currentCard(model.uiState.getValue()));
        assertEquals(cards, model.uiState.getValue().reviewedCount);
        // Graded "Good", the cards are no longer due on the server.
        RevisionDue after = await(c -> MiscCallsKt.getRevisionDue(container.repository, c));
        assertEquals(0, after.dueCount);
    }

    @Test
    public void creatingATestForOneSubjectGivesANewTestAndTheModelIsNotBusyAfterwards() throws Exception {
        await(c -> container.repository.restoreActiveEnrollment(c));
        TestRunViewModel model = new TestRunViewModel(container);
        model.create("BNSS", "subject");
        // Either a summary or an error ends the wait; checking the error first gives a clear
        // failure instead of a null summary.
        waitFor(() -> model.uiState.getValue().summary != null || model.uiState.getValue().errorMessage != null);
        ActionState state = model.uiState.getValue();
        assertNull(state.errorMessage);
        TestSummary summary = state.summary;
        // The assert message is the id itself, so a failure shows what the server returned.
        assertTrue(summary.id, summary.id.startsWith("t-gen-"));
        assertEquals("subject", summary.kind);
        assertTrue(summary.questionCount > 0);
        // No request is pending any more, so the create buttons are enabled again.
        assertNull(state.pending);
        assertNull(state.pendingMode);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void subjectDetailCombinesSyllabusStatsTopicsAndCases() throws Exception {
        // runBlocking runs the coroutine on the test thread and returns its wrapped result, so no
        // polling is needed.
        ResponseWrapper<SubjectDetail> result = (ResponseWrapper<SubjectDetail>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SubjectDetailCoroutine(container.repository, "apo-2026", "BNSS").invoke(scope, c));
        SubjectDetail detail = result.getValue();
        assertEquals("BNSS", detail.subject.code);
        // The demo learner has practised BNSS, so the stats count attempts.
        assertTrue(detail.stats.attempts > 0);
        assertFalse(detail.documents.isEmpty());
        assertFalse("sections of the documents become topics", detail.topics.isEmpty());
        assertFalse(detail.cases.isEmpty());
    }
}
