package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.TestSummary;

/** The timed mock (J13) against the backend stand-in (the header label is shown in capitals): the first question, an option, a mark, back (Stay), and the submit dialog leading to the result route. */
@Config(qualifiers = "w411dp-h2000dp")
public class MockScreenTest extends BackendTest {

    private static int count(ComposeHostView host, String text) {
        int n = 0;
        for (TextOnScreen t : host.textsOnScreen()) if (t.text.equals(text)) n++;
        return n;
    }

    @Test
    public void aMockIsAnsweredMarkedAndSubmitted() {
        signUpNewUser();
        await(c -> repository.enrollInExam("apo-2026", 30, c));
        TestSummary test = (TestSummary) ((List<?>) ((ResponseWrapper<?>) await(c -> repository.getTests("apo-2026", c))).getValue()).get(0);
        Attempt attempt = await(c -> repository.startAttempt(test.id, c));
        QuestionPublic first = (QuestionPublic) attempt.questions.get(0);
        OptionItem option = (OptionItem) first.options.get(0);

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        NavigationHost navigation = new NavigationHost(activity);
        AppRouter router = new AppRouter(navigation);
        // The routes the mock leads between: the mock screen itself, and the result (only recorded here).
        List<String> results = new ArrayList<>();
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
        TestHost.waitFor(host, "the first question", () -> TestHost.shows(host, ("Question 1 of " + attempt.questions.size()).toUpperCase()));
        assertTrue(TestHost.shows(host, first.stem));
        assertTrue(TestHost.shows(host, "Not visited"));
        AttemptViewModel model = (AttemptViewModel) activity.getViewModelStore().get("mock-" + attempt.id);

        assertTrue(host.tapText(option.text));
        TestHost.waitFor(host, "the answer saved", () -> {
            AnswerSelection a = (AnswerSelection) ((AttemptUiState) model.getUiState().getValue()).answers.get(first.id);
            return a != null && option.id.equals(a.selectedOption);
        });
        int before = count(host, "Marked for review");
        assertTrue(host.tapText("Marked for review"));
        TestHost.waitFor(host, "the badge", () -> count(host, "Marked for review") == before + 1);

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestHost.waitFor(host, "the leave dialog", () -> TestHost.shows(host, "Leave"));
        assertTrue(host.tapText("Stay"));
        TestHost.waitFor(host, "the mock again", () -> !TestHost.shows(host, "Leave"));
        assertTrue(TestHost.shows(host, first.stem));

        assertTrue(host.tapText("Submit"));
        TestHost.waitFor(host, "the dialog", () -> TestHost.shows(host, "You can't change answers after submitting."));
        assertTrue(TestHost.shows(host, "Keep going"));
        assertTrue(host.tapText("Submit now"));
        TestHost.waitFor(host, "the result route", () -> !results.isEmpty());
        assertNotNull(model.submitted.getValue());
        assertEquals(attempt.id, model.submitted.getValue().attemptId);
    }
}
