/*
 * Renders the mock test's question header, timer and set summary together in one column, fed with
 * a real attempt from the backend. setUp signs up a fresh user and makes a bare host.
 * attemptQuestions starts an attempt on the exam's first test, and the test then checks the texts
 * the three pieces produce.
 */
package unnamed;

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
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.TestSummary;

/** The mock test's pieces rendered with an attempt the backend stand-in started. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest extends BackendTest {
    private static final String EXAM = "apo-2026";
    private ComposeHostView host;

    @Before
    public void setUp() {
        signUpNewUser();
        host = TestHost.inActivity();
    }

    private void show(Function2 body) { TestHost.showColumn(host, body); }

    /**
     * All texts joined by newlines give one string, which serves both for substring checks and as
     * a readable failure message.
     */
    private String screen() {
        StringBuilder sb = new StringBuilder();
        for (TextOnScreen t : host.textsOnScreen()) sb.append(t.text).append('\n');
        return sb.toString();
    }

    /**
     * Every call starts a new attempt, so calling it once per test keeps the question list fixed.
     */
    private List<?> attemptQuestions() {
        ResponseWrapper<?> tests = await(c -> repository.getTests(EXAM, c));
        TestSummary test = (TestSummary) ((List<?>) tests.getValue()).get(0);
        Attempt attempt = await(c -> repository.startAttempt(test.id, c));
        return attempt.questions;
    }

    @Test
    public void questionHeaderTimerAndSetSummaryShowTheAttempt() {
        List<?> questions = attemptQuestions();
        QuestionPublic first = (QuestionPublic) questions.get(0);
        ThemeColors colors = ThemeSetup.lightColors;
        // Only the first question's id is graded, so the summary speaks of 1 graded answer.
        ArrayList<Object> graded = new ArrayList<>();
        graded.add(first.id);
        show((c, ch) -> {
            Composer composer = (Composer) c;
            // The first option is passed as the selection, with the flag set to true; the test
            // expects the header to read "Marked for review".
            new ReviewContentLambda(first, 0, questions.size(), colors, new AnswerSelection(((OptionItem) first.options.get(0)).id, true))
                    .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            // 125 seconds are 2 minutes and 5 seconds, shown as "02:05".
            new SlotLambda(125, (byte) 1).invoke(composer, 0);
            new ReviewContentLambda(0, colors, graded, 0, questions).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        String screen = screen();
        // Compared in lower case because the header may show the text in capitals; the set summary
        // check accepts both casings for the same reason.
        assertTrue(screen, screen.toLowerCase().contains(("Question 1 of " + questions.size()).toLowerCase()));
        assertTrue(screen, screen.contains("Marked for review"));
        assertTrue(screen, screen.contains(first.stem));
        assertTrue(screen, screen.contains("02:05"));
        assertTrue(screen, screen.contains("Set complete") || screen.contains("SET COMPLETE"));
        // Every question in the attempt is counted as answered, for example "20 questions
        // answered" for a 20-question attempt.
        assertTrue(screen, screen.contains(questions.size() + " questions answered"));
        assertTrue(screen, screen.contains("0 of 1 graded answers correct."));
    }
}
