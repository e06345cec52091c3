/*
 * Tests PracticeViewModel against the backend as the demo learner. Answering is checked by the
 * server, flagging fills the flagged filter, and an answer made while the server is stopped is
 * queued and then sent once the server is back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import si.melsabex.app.data.AnswerReveal;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;

/** The practice model against the backend stand-in, signed in as the demo learner. */
public class PracticeModelTest extends BackendTest {

    @Before
    public void signIn() {
        await(c -> repository.login("demo@example.com", "demo1234", c));
    }

    /**
     * Waits until the questions leave the loading state, then casts them to content, so any other
     * state fails here with a ClassCastException.
     */
    private static List<?> questions(PracticeViewModel model) {
        waitFor(() -> !(model.state.getValue().questions instanceof LoadingState));
        return (List<?>) ((ContentState) model.state.getValue().questions).data;
    }

    private static void answerFirstOption(PracticeViewModel model, QuestionPublic q) {
        model.answer(q, ((OptionItem) q.options.get(0)).id, 1500L);
        // The helper returns only once checking has finished and the question is listed in
        // rowItems.
        waitFor(() -> model.state.getValue().checkingId == null && model.state.getValue().rowItems.contains(q.id));
    }

    @Test
    public void anAnswerIsCheckedAndAFlaggedQuestionShowsUnderFlagged() {
        PracticeViewModel model = new PracticeViewModel(container, "mixed", null);
        QuestionPublic first = (QuestionPublic) questions(model).get(0);
        answerFirstOption(model, first);
        AnswerReveal reveal = model.state.getValue().reveals.get(first.id);
        assertNotNull("checked by the server", reveal);
        // Only questions with a verified key are graded: correct is non-null exactly when
        // hasVerifiedKey is true.
        assertEquals("graded when the key is verified", first.hasVerifiedKey, reveal.correct != null);

        model.flag(first.id, true);
        waitFor(() -> model.state.getValue().flaggedIds.contains(first.id));
        // After the filter changes, questions(model) waits past loading again before the list is
        // searched.
        model.setFilter("flagged");
        assertTrue(questions(model).stream().anyMatch(q -> ((QuestionPublic) q).id.equals(first.id)));
    }

    @Test
    public void anOfflineAnswerIsQueuedAndSentOnFlush() {
        PracticeViewModel model = new PracticeViewModel(container, "unseen", null);
        QuestionPublic q = (QuestionPublic) questions(model).get(0);
        // The port is saved so that the server can come back at the same address the client uses.
        int port = server.port();
        server.stop();
        answerFirstOption(model, q);
        assertTrue(model.state.getValue().queuedIds.contains(q.id));
        // The offline answer is waiting in the queue when events reaches 1.
        waitFor(() -> model.events.getValue() == 1);

        server.restart(port);
        // flushNow is called only after the restart, so the queued answer is sent to the running
        // server.
        model.flushNow();
        // events is the queue's own size flow: 0 once the queued answer is sent and gone from the queue.
        waitFor(() -> model.events.getValue() == 0);
    }
}
