/*
 * Drives the home, subject-detail and tutor view models directly on the shared container, with no
 * screen composed, after the demo learner signs in before each test. Each test waits on the
 * models' state flows until loading settles, then reads what arrived: the home dashboard and plan,
 * one subject's recent cases, and a tutor reply with its sources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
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
import si.melsabex.app.data.CaseItem;
import si.melsabex.app.data.Dashboard;
import si.melsabex.server.BackendServer;

/** The home, subject and tutor models (and the SuspendTask kinds they run) against the backend stand-in, signed in as the demo learner. */
@RunWith(RobolectricTestRunner.class)
public class HomeTutorModelsTest extends BackendTest {

    @Before
    public void signIn() {
        // Sign-in runs before every test because each model below reads through the same container
        // and its repository.
        await(c -> repository.login("demo@example.com", "demo1234", c));
    }

    @Test
    public void homeShowsTheExamsDashboardAndPlanAndAnOfflineRefreshKeepsTheCachedCopy() throws Exception {
        HomeModel home = new HomeModel(container);
        // Both conditions are needed, because the dashboard can already be content while a refresh
        // is still running.
        waitFor(() -> home.uiState.getValue().dashboard instanceof ContentState && !home.uiState.getValue().refreshing);
        HomeState loaded = home.uiState.getValue();
        assertEquals("apo-2026", loaded.exam);
        ContentState content = (ContentState) loaded.dashboard;
        assertEquals("apo-2026", ((Dashboard) content.data).exam.code);
        // details stays null while the content comes from the server, and the failed refresh below
        // expects it to be set once the cached copy is served.
        assertNull("fresh from the server", content.details);
        // The plan comes on its own flow, separate from uiState, so it gets its own wait. Its size
        // is kept to compare after the failed refresh.
        waitFor(() -> !((List<?>) home.state.getValue()).isEmpty());
        List<?> plan = (List<?>) home.state.getValue();

        // The server can't be reached: the refresh ends with the cached copy and when it was saved.
        System.setProperty("melsabex.api.base", "http://127.0.0.1:9/api/v1");
        home.refresh();
        // The wait needs both refreshing to be false and details to be set, so it cannot pass
        // before the cached copy is published.
        waitFor(() -> !home.uiState.getValue().refreshing
                && ((ContentState) home.uiState.getValue().dashboard).details != null);
        assertEquals("apo-2026", ((Dashboard) ((ContentState) home.uiState.getValue().dashboard).data).exam.code);
        // Main-looper work is run first so that any plan update posted by the refresh lands before
        // the sizes are compared.
        ShadowLooper.idleMainLooper();
        assertEquals(plan.size(), ((List<?>) home.state.getValue()).size());
    }

    @Test
    public void theSubjectPageEndsWithTheSubjectsRecentCases() throws Exception {
        // The model starts loading BNSS when it is constructed. Cases and loading settle
        // separately, which is why there are two waits.
        DetailModel detail = new DetailModel(container, "BNSS");
        waitFor(() -> !((DetailState) detail.state.getValue()).cases.isEmpty());
        waitFor(() -> !((DetailState) detail.state.getValue()).loading);
        DetailState state = (DetailState) detail.state.getValue();
        assertTrue(state.detail instanceof ContentState);
        // At most six recent cases are shown, and each must belong to the requested subject.
        assertTrue(state.cases.size() <= 6);
        for (Object c : state.cases) assertEquals("BNSS", ((CaseItem) c).subject);
    }

    @Test
    public void aTypedQuestionGetsACitedAnswerAndABlankOneIsNotSent() throws Exception {
        // Built with null as its second argument, the tutor starts with an empty message list,
        // which the blank-input check relies on.
        ExplainViewModel tutor = new ExplainViewModel(container, null);
        // A message of spaces only is not added, so messages stays empty.
        tutor.sendUserMessage("   ");
        assertTrue(((ExplainUiState) tutor.mutableState.getValue()).messages.isEmpty());

        // The text is trimmed before it is stored, and loading is set right away, so the next
        // lines can read the state without waiting.
        tutor.sendUserMessage("  What is the punishment for murder under the Bharatiya Nyaya Sanhita?  ");
        ExplainUiState asking = (ExplainUiState) tutor.mutableState.getValue();
        assertTrue(asking.loading);
        assertEquals("What is the punishment for murder under the Bharatiya Nyaya Sanhita?", ((ChatMessage) asking.messages.get(0)).text);
        // After loading clears there must be exactly two messages: the user's question and the
        // assistant's reply.
        waitFor(() -> !((ExplainUiState) tutor.mutableState.getValue()).loading);
        List<?> messages = ((ExplainUiState) tutor.mutableState.getValue()).messages;
        assertEquals(2, messages.size());
        ChatMessage answer = (ChatMessage) messages.get(1);
        assertEquals("assistant", answer.role);
        assertFalse(answer.excluded);
        assertFalse(answer.text.isEmpty());
        // The reply must not be excluded, must have text, must cite at least one source and must
        // be marked grounded.
        assertFalse("the answer cites the library", answer.sources.isEmpty());
        assertTrue(answer.grounded);
    }
}
