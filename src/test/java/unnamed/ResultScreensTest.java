/*
 * Signs up a fresh user and starts the first test listed for the exam. It saves an answer to the
 * test's first question and submits, then renders pieces of the result UI in a bare activity's
 * Compose host. Each test composes its pieces in a column, idles the main looper and compares the
 * visible texts with values taken from the AttemptResult. Expectations therefore follow whatever
 * the backend scored, not fixed numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.ReviewItem;
import si.melsabex.app.data.SaveAnswerBody;
import si.melsabex.app.data.SubjectScore;
import si.melsabex.app.data.TestSummary;

/** The result of an attempt scored by the backend stand-in: the count tiles, the subject rows and a review card. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest extends BackendTest {
    private ComposeHostView host;
    private AttemptResult result;

    @Before
    public void submitAnAttemptWithOneAnswer() {
        signUpNewUser();
        // The test list comes wrapped in a response whose value is a list; its first entry is
        // used.
        TestSummary test = (TestSummary) ((List<?>) ((ResponseWrapper<?>) await(c -> repository.getTests("apo-2026", c))).getValue()).get(0);
        Attempt attempt = await(c -> repository.startAttempt(test.id, c));
        QuestionPublic first = (QuestionPublic) attempt.questions.get(0);
        // Saves the first option of the first question, so the submitted attempt has exactly one
        // answer to score.
        await(c -> repository.saveAnswer(attempt.id, new SaveAnswerBody(first.id, ((OptionItem) first.options.get(0)).id, false, 1000L), c));
        result = await(c -> repository.submitAttempt(attempt.id, c));
        // A plain Activity is enough, because the host is set as its whole content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
    }

    /** The review item of the answered question. */
    private ReviewItem answeredItem() {
        // Keeps the last review item with a selection, which is the one answered question; returns
        // null when no item has one.
        ReviewItem item = null;
        for (Object o : result.review) if (((ReviewItem) o).selected != null) item = (ReviewItem) o;
        return item;
    }

    /**
     * Stacks the body in a top-aligned column, idles the looper once so composition runs, and
     * returns the visible texts in screen order.
     */
    private List<String> show(Function2 body) {
        host.setContent((Function2) (c, changed) -> {
            Columns.column(ModifierKeys.Empty, Arrangements.Top, NodeKeys.Start, (Function3) (scope, composer, ch) -> body.invoke(composer, 0), (Composer) c);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        for (TextOnScreen t : host.textsOnScreen()) texts.add(t.text);
        return texts;
    }

    @Test
    public void tilesAndSubjectRowsShowTheScoredCounts() {
        ThemeColors colors = ThemeSetup.lightColors;
        List<String> texts = show((c, ch) -> {
            // Two ResultsContent instances with different flag values are both drawn, so the texts
            // hold every label and row checked below.
            new ResultsContent(result, colors, (byte) 1).b(new g71() {}, c, 0);
            new ResultsContent(result, colors, (byte) 0).b(ut.a, c, 0);
            return Unit.INSTANCE;
        });
        for (String label : new String[] {"Correct", "Wrong", "Blank"}) assertTrue(texts.toString(), texts.contains(label));
        assertTrue(texts.toString(), texts.contains(String.valueOf(result.correct)));
        assertTrue(texts.toString(), texts.contains(String.valueOf(result.unattempted)));
        // "No key" must appear exactly when some answers are ungraded, and must not appear
        // otherwise.
        assertEquals(texts.toString(), result.ungraded > 0, texts.contains("No key"));
        assertTrue(!result.bySubject.isEmpty());
        for (Object o : result.bySubject) {
            SubjectScore s = (SubjectScore) o;
            // A subject row shows its name, or its subject code when the name is blank.
            assertTrue(texts.toString(), texts.contains(s.name.trim().isEmpty() ? s.subject : s.name));
            assertTrue(texts.toString(), texts.contains(s.score));
            // Row format: 1 correct, 0 wrong and 9 blank gives "1 ✓   0 ✗   9 blank", with three
            // spaces between the parts.
            assertTrue(texts.toString(), texts.contains(s.correct + " \u2713   " + s.wrong + " \u2717   " + s.unattempted + " blank"));
        }
    }

    @Test
    public void aReviewCardShowsTheNumberStatusAnswersAndStemPreview() {
        ReviewItem answered = answeredItem();
        // isCorrect true, false or null maps to correct, wrong or ungraded; the card draws the
        // null case as "No key".
        String status = Boolean.TRUE.equals(answered.isCorrect) ? "correct" : Boolean.FALSE.equals(answered.isCorrect) ? "wrong" : "ungraded";
        ThemeColors colors = ThemeSetup.lightColors;
        List<String> texts = show((c, ch) -> {
            // The card gets number 1, two fresh state holders and a no-op callback.
            new ReviewItemCard(answered, colors, colors.accent, status, 1, SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(0f),
                    () -> Unit.INSTANCE).invoke(ut.a, c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(texts.toString(), texts.contains("1"));
        assertTrue(texts.toString(), texts.contains(status.equals("correct") ? "Correct" : status.equals("wrong") ? "Wrong" : "No key"));
        // The answer line names the selected option and the key, with an em dash when no correct
        // option is known.
        assertTrue(texts.toString(), texts.contains("You " + answered.selected + " \u00b7 Key " + (answered.correctOption != null ? answered.correctOption : "\u2014")));
        // The stem preview is expected as the trimmed stem with its newlines turned into spaces.
        assertTrue(texts.toString(), texts.contains(answered.question.stem.trim().replace('\n', ' ')));
    }

    @Test
    public void tappingAReviewRowOpensItsExplanation() {
        ReviewItem answered = answeredItem();
        show((c, ch) -> {
            ReviewScreenComponents.reviewItemRow(1, answered, () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The explanation must appear without its ** marks. The next assert checks that the source
        // has them, so the stripping is really exercised, and that the explanation is hidden
        // before the tap.
        String explanation = answered.explanation.trim().replace("**", "");
        assertTrue(answered.explanation.contains("**") && !TestHost.shows(host, explanation));
        assertTrue(host.tapText("You " + answered.selected + " \u00b7 Key " + answered.correctOption));
        ShadowLooper.idleMainLooper();
        assertTrue(host.textsOnScreen().toString(), TestHost.shows(host, explanation));
    }
}
