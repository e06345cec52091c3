/*
 * Drives the practice screen through Compose in Robolectric against the backend, after signing in.
 * The first test answers a whole mixed set by tapping each question's first option and flags the
 * first question. It then pages through the flagged set until that question's stem appears. The
 * second test stops the server, answers offline, and checks that the sync banner appears and
 * clears after the server returns on the same port and the banner is tapped. Questions are found
 * by their "Question N of M" heading in the on-screen text list, and the stem and first option by
 * fixed offsets from it.
 */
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
 * The practice screen against the backend stand-in, signed in as the demo learner: a mixed set answered (one question flagged,
 * then shown in the Flagged set), and an answer queued offline.
 * A phone's screen (411x891 dp): the stand-in UI has no scrolling, and the question card is taller than Robolectric's default.
 */
@Config(qualifiers = "w411dp-h891dp")
public class PracticeScreenTest extends BackendTest {

    @Before
    public void signIn() {
        // await blocks until the repository's callback fires, so each test is signed in before any
        // screen is composed.
        await(c -> repository.login("demo@example.com", "demo1234", c));
    }

    /**
     * Returns the position of the first visible text that starts with prefix, or -1;
     * answerFirstOption's offsets depend on the order of textsOnScreen.
     */
    private static int indexOfPrefix(ComposeHostView host, String prefix) {
        List<TextOnScreen> texts = host.textsOnScreen();
        for (int i = 0; i < texts.size(); i++) if (texts.get(i).text.startsWith(prefix)) return i;
        return -1;
    }

    private ComposeHostView show(String mode) {
        ComposeHostView host = TestHost.inActivity();
        AppRouter router = new AppRouter(new NavigationHost(host.getContext()));
        // Casting to the raw Function2 lets a Java lambda serve as the composable body; the screen
        // gets the mode and a changed value of 0.
        host.setContent((Function2) (c, changed) -> {
            PracticeScreens.PracticeScreen(container, router, mode, null, (no0) c, 0);
            return Unit.INSTANCE;
        });
        // Composition and loading run asynchronously, so show returns only once question 1's
        // heading is drawn and callers can read it at once.
        TestHost.waitFor(host, "the first question", () -> indexOfPrefix(host, "Question 1 of ") >= 0);
        return host;
    }

    /** Taps the current question's first option (the card shows its head, the stem, then the options). */
    private static String answerFirstOption(ComposeHostView host, int number) {
        List<TextOnScreen> texts = host.textsOnScreen();
        // With head at the heading's index, head + 1 is the stem and head + 2 the first option: a
        // heading at 3 taps the text at 5 and returns the one at 4, so the caller can look for
        // that stem later.
        int head = indexOfPrefix(host, "Question " + number + " of ");
        assertTrue(host.tapText(texts.get(head + 2).text));
        return texts.get(head + 1).text;
    }

    @Test
    public void theSetIsAnsweredWithKeysAndEndsWithItsSummary() {
        ComposeHostView host = show("mixed");
        assertTrue(TestHost.shows(host, "Practice"));
        assertTrue(TestHost.shows(host, "Mixed"));
        assertTrue(TestHost.shows(host, "Past papers"));
        assertFalse(TestHost.shows(host, "Next"));
        String head = host.textsOnScreen().get(indexOfPrefix(host, "Question 1 of ")).text;
        // Reads M from the heading: the text after the prefix up to the first space, so "Question
        // 1 of 10 …" gives 10.
        int total = Integer.parseInt(head.substring("Question 1 of ".length()).split(" ")[0]);

        String stem = answerFirstOption(host, 1);
        // A question without a verified key is checked but not graded.
        TestHost.waitFor(host, "the verdict", () -> indexOfPrefix(host, "No verified key") >= 0 || TestHost.shows(host, "Correct") || TestHost.shows(host, "Not quite"));
        // The stem is still visible after the verdict, so the card stayed on the same question.
        assertTrue(TestHost.shows(host, stem));
        // "Report" flags the question: it heads the Flagged set (newest flag first).
        // "Report" is under the feedback: scrolled up, clear of the "Next" bar.
        host.swipeUp();
        // Lets the swipe's scroll settle before Report is looked up.
        ShadowLooper.idleMainLooper();
        assertTrue(host.tapText("Report"));
        // Each later question needs Next, a wait for its heading, an answer, and then a wait for
        // Next to reappear once the check ends; Next was hidden before the first answer, as
        // asserted above.
        for (int n = 2; n <= total; n++) {
            assertTrue(host.tapText("Next"));
            int number = n;
            TestHost.waitFor(host, "question " + n, () -> indexOfPrefix(host, "Question " + number + " of ") >= 0);
            answerFirstOption(host, n);
            TestHost.waitFor(host, "question " + n + " checked", () -> TestHost.shows(host, "Next"));
        }
        // Next on the last question leads to the set's summary instead of another question.
        assertTrue(host.tapText("Next"));
        TestHost.waitFor(host, "the set's summary", () -> TestHost.shows(host, "SET COMPLETE") && TestHost.shows(host, "Next set"));

        assertTrue(host.tapText("Next set"));
        TestHost.waitFor(host, "a new set", () -> indexOfPrefix(host, "Question 1 of ") >= 0);

        // The reported question is in the Flagged set (flags made at the same moment keep no order among them).
        ComposeHostView flagged = show("flagged");
        String flaggedHead = flagged.textsOnScreen().get(indexOfPrefix(flagged, "Question 1 of ")).text;
        // Same parse as above, here giving the size of the flagged set.
        int count = Integer.parseInt(flaggedHead.substring("Question 1 of ".length()).split(" ")[0]);
        boolean found = TestHost.shows(flagged, stem);
        // The walk answers question n - 1 so that Next appears, moves to question n and looks for
        // the stem; it stops at the first match or after the last question.
        for (int n = 2; n <= count && !found; n++) {
            answerFirstOption(flagged, n - 1);
            TestHost.waitFor(flagged, "question " + (n - 1) + " checked", () -> TestHost.shows(flagged, "Next"));
            assertTrue(flagged.tapText("Next"));
            int number = n;
            TestHost.waitFor(flagged, "question " + n, () -> indexOfPrefix(flagged, "Question " + number + " of ") >= 0);
            found = TestHost.shows(flagged, stem);
        }
        // On failure the message lists the visible texts, showing where the search ended.
        assertTrue(flagged.textsOnScreen().toString(), found);
    }

    @Test
    public void anOfflineAnswerShowsTheSyncBannerUntilItIsSent() {
        ComposeHostView host = show("unseen");
        // The port is kept so the restarted server answers at the address the repository already
        // uses.
        int port = server.port();
        server.stop();
        // With the server down, this answer is queued and not checked.
        answerFirstOption(host, 1);
        TestHost.waitFor(host, "the sync banner", () -> TestHost.shows(host, "1 answer waiting to sync \u00b7 tap to retry"));
        assertTrue(TestHost.shows(host, "Saved offline. It will be checked when the answer syncs."));

        server.restart(port);
        // Tapping the banner retries the queue; the banner goes once the send succeeds.
        assertTrue(host.tapText("1 answer waiting to sync \u00b7 tap to retry"));
        TestHost.waitFor(host, "the banner gone", () -> indexOfPrefix(host, "1 answer waiting") < 0);
        // Runs any main-looper work still pending before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
