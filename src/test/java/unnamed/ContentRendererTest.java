/*
 * Checks two uses of ContentRenderer by composing each in a TestHost activity host and reading the
 * texts on screen. The first test builds a TutorMode with a topic and records each tip passed to
 * the prompt callback. The second starts a real attempt on the backend through BackendTest's
 * helpers, loads an AttemptViewModel and composes the pager over its collected UI state. Both let
 * the main looper run after a tap so the callbacks and view model updates land before the
 * assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** ContentRenderer: the tutor prompts of a mode (the topic put in, a tap sends the tip), and the mock pager's page against the backend stand-in. */
@Config(qualifiers = "w411dp-h2000dp")
public class ContentRendererTest extends BackendTest {
    @Test
    public void examinerModeShowsItsPromptsAndSendsATappedOne() {
        ComposeHostView host = TestHost.inActivity();
        List<Object> asked = new ArrayList<>();
        TutorMode examiner = new TutorMode(null, "examiner", "Examiner", "Questions on a topic.");
        Function1 onPrompt = tip -> { asked.add(tip); return Unit.INSTANCE; };
        TestHost.showColumn(host, (Function2) (c, ch) -> {
            ThemeColors colors = (ThemeColors) ((Composer) c).consume(ThemeLocals.LocalThemeColors);
            return new ContentRenderer(examiner, "Bail", false, onPrompt, colors).invoke(ModifierTransformer.INSTANCE, c, 0);
        });
        assertTrue(host.textsOnScreen().toString(), TestHost.shows(host, "Ask me 3 tough questions on Bail"));
        assertTrue(TestHost.shows(host, "Quiz me on dying declarations"));
        // The third text is a prompt the screen must not show for this mode and topic.
        assertFalse(TestHost.shows(host, "Explain the doctrine of res gestae"));
        assertTrue(host.tapText("Quiz me on dying declarations"));
        // Running the looper lets the click reach onPrompt. The assertion then requires exactly
        // one recorded tip, equal to the tapped text.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Quiz me on dying declarations"), asked);
    }

    @Test
    public void theMockPagerShowsTheCurrentQuestionAndSelectsAnOption() {
        Attempt attempt = startFirstTestAsNewLearner();
        QuestionPublic first = (QuestionPublic) attempt.questions.get(0);
        OptionItem option = (OptionItem) first.options.get(0);
        AttemptViewModel model = new AttemptViewModel(container, attempt.id);
        // Loading starts before composition. The waitFor below keeps polling until the first
        // question's stem appears.
        model.load();
        ComposeHostView host = TestHost.inActivity();
        host.setContent((Function2) (c, ch) -> {
            Composer composer = (Composer) c;
            SnapshotMutableState state = FlowStates.collectAsState(model.getUiState(), composer);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            return new ContentRenderer(attempt.questions, model, state, false, colors, (byte) 0).invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
        });
        TestHost.waitFor(host, "the first question", () -> TestHost.shows(host, first.stem));
        // The header is shown in capitals, so the expected label is uppercased. For example, 10
        // questions gives "QUESTION 1 OF 10".
        assertTrue(host.textsOnScreen().toString(), TestHost.shows(host, ("Question 1 of " + attempt.questions.size()).toUpperCase()));
        assertTrue(host.tapText(option.text));
        TestHost.waitFor(host, "the answer selected", () -> option.id.equals(AttemptScreens.selection(((AttemptUiState) model.getUiState().getValue()).answers, first.id).selectedOption));
    }
}
