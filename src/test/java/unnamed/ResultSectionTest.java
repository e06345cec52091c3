/*
 * Scores a one-answer attempt through the repository, then composes the full result section for
 * that attempt id. It checks the net score, the attempted share and the answered stem. It then
 * scrolls until the Unattempted filter chip is on screen and taps it, so the answered question
 * drops out of the list.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.ReviewItem;
import si.melsabex.app.data.SaveAnswerBody;
import si.melsabex.app.data.TestSummary;

/** The result route's screen for an attempt with one answer: the net score, then (scrolled to) a review filter narrowing the list. */
public class ResultSectionTest extends BackendTest {

    @Test
    public void showsTheNetScoreAndFiltersTheReview() {
        signUpNewUser();
        TestSummary test = (TestSummary) ((List<?>) ((ResponseWrapper<?>) await(c -> repository.getTests("apo-2026", c))).getValue()).get(0);
        Attempt attempt = await(c -> repository.startAttempt(test.id, c));
        QuestionPublic first = (QuestionPublic) attempt.questions.get(0);
        await(c -> repository.saveAnswer(attempt.id, new SaveAnswerBody(first.id, ((OptionItem) first.options.get(0)).id, false, 1000L), c));
        AttemptResult result = await(c -> repository.submitAttempt(attempt.id, c));
        ReviewItem answered = null;
        // The last review item with a selection is the answered one; its stem is trimmed, with
        // newlines as spaces, to match how the row draws it.
        for (Object o : result.review) if (((ReviewItem) o).selected != null) answered = (ReviewItem) o;
        String stem = answered.question.stem.trim().replace('\n', ' ');

        ComposeHostView host = TestHost.inActivity();
        AppRouter router = new AppRouter(new NavigationHost(host.getContext()));
        host.setContent((Function2) (c, changed) -> {
            ReviewScreenComponents.ResultSection(container, router, attempt.id, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        TestHost.waitFor(host, "the net score", () -> TestHost.shows(host, "NET SCORE"));
        assertTrue(TestHost.shows(host, "Review answers"));
        // One answer of the test's questions: the attempted share.
        assertTrue(TestHost.shows(host, "Attempted " + Math.round(100.0 / attempt.questions.size()) + "%"));
        assertTrue(host.textsOnScreen().toString(), TestHost.shows(host, stem));

        // The result scrolls: swipes bring the filters into view.
        for (int i = 0; i < 8 && chip(host, "Unattempted").bottom > host.getHeight(); i++) {
            host.swipeUp();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(host.tapText("Unattempted"));
        TestHost.waitFor(host, "the unattempted questions only", () -> !TestHost.shows(host, stem));
        assertFalse(TestHost.shows(host, stem));
    }

    /**
     * Returns the bounds of the first text exactly equal to text, and fails the test when none is
     * drawn.
     */
    private static android.graphics.Rect chip(ComposeHostView host, String text) {
        for (TextOnScreen t : host.textsOnScreen()) if (t.text.equals(text)) return t.bounds;
        throw new AssertionError(text + " not on screen");
    }
}
