package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The practice screen (J9) against the backend stand-in, signed in as the demo learner: a mixed set, one question answered.
 * A phone's screen (411x891 dp): the stand-in UI has no scrolling, and the question card is taller than Robolectric's default.
 */
@Config(qualifiers = "w411dp-h891dp")
public class PracticeScreenTest extends BackendTest {

    @Before
    public void signIn() {
        await(c -> repository.login("demo@example.com", "demo1234", c));
    }

    private static int indexOfPrefix(ComposeHostView host, String prefix) {
        List<TextOnScreen> texts = host.textsOnScreen();
        for (int i = 0; i < texts.size(); i++) if (texts.get(i).text.startsWith(prefix)) return i;
        return -1;
    }

    @Test
    public void aQuestionIsAnsweredAndShowsItsKey() {
        ComposeHostView host = TestHost.inActivity();
        AppRouter router = new AppRouter(new NavigationHost(host.getContext()));
        host.setContent((Function2) (c, changed) -> {
            PracticeScreens.PracticeScreen(container, router, "mixed", null, (no0) c, 0);
            return Unit.INSTANCE;
        });
        TestHost.waitFor(host, "the first question", () -> indexOfPrefix(host, "Question 1 of ") >= 0);
        assertTrue(TestHost.shows(host, "Practice"));
        assertTrue(TestHost.shows(host, "Mixed"));
        assertTrue(TestHost.shows(host, "Past papers"));

        // The card: its head, the stem, then the options.
        List<TextOnScreen> texts = host.textsOnScreen();
        int head = indexOfPrefix(host, "Question 1 of ");
        String stem = texts.get(head + 1).text;
        String option = texts.get(head + 2).text;
        assertFalse(stem.isEmpty());
        assertFalse(TestHost.shows(host, "Next"));

        assertTrue(host.tapText(option));
        TestHost.waitFor(host, "the key", () -> indexOfPrefix(host, "Answer: ") >= 0);
        assertTrue(TestHost.shows(host, "Correct") || TestHost.shows(host, "Not quite"));
        assertTrue(TestHost.shows(host, stem));

        assertTrue(host.tapText("Next"));
        TestHost.waitFor(host, "the second question", () -> indexOfPrefix(host, "Question 2 of ") >= 0);
        ShadowLooper.idleMainLooper();
    }
}
