/*
 * Drives ExamSelectionModel and TestStartModel directly, with no screen, against the
 * BackendServer. Each test starts from a freshly registered account. The picker test waits for the
 * exam list to leave loading, selects an exam by copying the state as the card does, and enrolls.
 * The start test enrolls first and then waits until the session records the new attempt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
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
import si.melsabex.app.data.Exam;
import si.melsabex.server.BackendServer;

/** The exam picker and the subject-test start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamModelsTest extends BackendTest {

    @Before
    public void signUp() {
        signUpNewUser();
    }

    @Test
    public void thePickerListsThePublishedExamsAndEnrollingMakesTheChosenOneActive() {
        ExamSelectionModel model = new ExamSelectionModel(container, true);
        // waitFor idles the main looper, where the model's load resumes. The loop ends on content
        // or on an error, and the next line tells the two apart.
        waitFor(() -> !(((ExamUiState) model.state.getValue()).load instanceof LoadingState));
        assertTrue(String.valueOf(model.state.getValue()), ((ExamUiState) model.state.getValue()).load instanceof ContentState);
        List<String> codes = new ArrayList<>();
        for (Object exam : (List<?>) ((ContentState) ((ExamUiState) model.state.getValue()).load).data) codes.add(((Exam) exam).code);
        // The stand-in publishes two exams (a third is a draft), so none is chosen for the user.
        assertEquals(List.of("apo-2026", "judicial-2026"), codes);
        assertNull(((ExamUiState) model.state.getValue()).examId);

        // Selecting an exam, as the exam card does, then enrolling.
        ExamUiState current = (ExamUiState) model.state.getValue();
        // The copy sets the exam id to judicial-2026; the other arguments are passed as given.
        model.state.setValue(ExamUiState.copy(current, null, "judicial-2026", 0, false, null, 13));
        model.enroll(40);
        // The test waits for sessionFlag to become true before reading the final state.
        waitFor(() -> model.sessionFlag.getValue());
        ExamUiState done = (ExamUiState) model.state.getValue();
        assertFalse(done.enrolling);
        assertNull(done.error);
        // The session, read through the repository, now names the enrolled exam.
        assertEquals("judicial-2026", session().examCode);
    }

    @Test
    public void aSubjectTestStartEndsWithTheAttemptStoredAsTheActiveOne() {
        await(c -> container.repository.enrollInExam("apo-2026", 30, c));
        TestStartModel model = new TestStartModel(container, "BNS");
        // startMock returns a non-null value straight away, and the attempt appears later.
        assertNotNull(model.startMock());
        // starting is set once the body runs and cleared at its end, after the attempt is stored.
        waitFor(() -> session().activeAttemptId != null && !((TestStartState) model.state.getValue()).starting);
        assertNull(((TestStartState) model.state.getValue()).message);
        // The attempt's id is sent to the screen and stored as the session's active attempt.
        String sent = await(c -> model.events.receive(c));
        // Attempt ids begin with a-.
        assertTrue(sent, sent.startsWith("a-"));
        assertEquals(sent, session().activeAttemptId);
    }
}
