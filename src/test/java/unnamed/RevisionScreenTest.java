/*
 * Composes only the revision card screen, fed by the view model's uiState collected as Compose
 * state. The test drives it by tapping "Show answer" and "Good" through every due card. Expected
 * texts come from the loaded RevisionDue, so the test follows whatever cards are due.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.data.RevisionCard;
import si.melsabex.app.data.RevisionDue;

/** The revision screen against the backend stand-in as the demo learner: a due card, "Show answer", grading. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RevisionScreenTest extends BackendTest {
    private ComposeHostView host;
    private RevisionViewModel model;

    @Before
    public void signInAndShow() {
        await(c -> repository.login("demo@example.com", "demo1234", c));
        model = new RevisionViewModel(container);
        host = TestHost.inActivity();
        host.setContent((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // Collecting uiState as state recomposes the content whenever the model emits.
            SnapshotMutableState state = FlowStates.collectAsState(model.uiState, composer);
            UiState load = ((RevisionUiState) state.getValue()).loadState;
            // Nothing is drawn until the load reaches ContentState, so the first wait holds until
            // the cards arrive.
            if (load instanceof ContentState) {
                new RevisionCardScreen(model, null, true, state, ThemeSetup.lightColors).h(((ContentState) load).data, null, composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Exact match against the visible texts, unlike a prefix search.
     */
    private boolean shows(String text) {
        for (TextOnScreen t : host.textsOnScreen()) if (t.text.equals(text)) return true;
        return false;
    }

    /** A card's side is drawn as rich text, a paragraph to a text without its marks: its first paragraph. */
    private static String lead(String markdown) {
        // Splitting on a line break, optional whitespace and another line break keeps the first
        // paragraph, so "A\n\nB" gives "A" before the pattern's matches are removed.
        return TextCleaner.pattern.replace(markdown.trim().split("\\n\\s*\\n")[0], "").trim();
    }

    private void tap(String text) {
        // The failure message lists the visible texts; idling afterwards lets the tap's effects
        // recompose.
        assertTrue(text + " on screen: " + host.textsOnScreen(), host.tapText(text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDueCardFlipsToItsAnswerAndGradingMovesOn() {
        waitFor(() -> shows("Show answer"));
        RevisionDue due = (RevisionDue) ((ContentState) model.uiState.getValue().loadState).data;
        RevisionCard first = (RevisionCard) due.cards.get(0);
        // The header is upper-cased: 3 cards with 5 due in total gives "CARD 1 OF 3 · 5 DUE IN
        // TOTAL".
        String header = ("Card 1 of " + due.cards.size() + " \u00b7 " + due.dueCount + " due in total").toUpperCase();
        assertTrue(host.textsOnScreen().toString(), shows(header) && shows(lead(first.front)) && shows("Tap to reveal the answer"));
        // Before the flip, neither the answer nor any rating is shown.
        assertTrue(!shows(lead(first.back)) && !shows("Good"));

        tap("Show answer");
        waitFor(() -> shows("How well did you remember?"));
        assertTrue(host.textsOnScreen().toString(), shows(lead(first.back)) && shows("ANSWER") && !shows("Show answer"));
        for (RevisionRating rating : RevisionRatings.ALL) assertTrue(rating.label, shows(rating.label));

        tap("Good");
        // With a single card there is no second card to check.
        if (due.cards.size() > 1) {
            RevisionCard second = (RevisionCard) due.cards.get(1);
            waitFor(() -> shows(("Card 2 of " + due.cards.size() + " \u00b7 " + due.dueCount + " due in total").toUpperCase()));
            assertTrue(host.textsOnScreen().toString(), shows(lead(second.front)) && shows("Show answer"));
        }
        // The rest graded in turn, until the session is done.
        for (int n = 2; n <= due.cards.size(); n++) {
            waitFor(() -> shows("Show answer"));
            tap("Show answer");
            waitFor(() -> shows("How well did you remember?"));
            tap("Good");
        }
        waitFor(() -> shows("Session complete"));
    }
}
