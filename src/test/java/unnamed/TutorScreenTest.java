/*
 * Renders the tutor sheet alone in a column for the demo learner and checks what it sends and
 * shows. signedInSheet signs in through the repository, builds an AppRouter on the host's activity
 * and composes TutorUi.showTutorSheet with the subject given. The tests then tap mode chips and
 * Send, type questions and poll until answers with their "Sources" appear. The default 4000 dp
 * height keeps long answers on screen; one test uses a phone height instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The tutor sheet against the backend stand-in, signed in as the demo learner: the Explain mode's card and tips, an empty question not sent, then a question sent and answered with its sources. */
@Config(qualifiers = "w411dp-h4000dp")
public class TutorScreenTest extends BackendTest {

    @Test
    public void aQuestionIsAnsweredWithSources() {
        ComposeHostView host = signedInSheet(null);
        assertTrue(host.textsOnScreen().toString(), TestHost.shows(host, "Explain"));
        assertTrue(host.textsOnScreen().toString(), TestHost.shows(host, "Try:"));
        // An empty question is not sent: the screen stays as it was.
        String before = host.textsOnScreen().toString();
        assertTrue(host.tapText("Send"));
        ShadowLooper.idleMainLooper();
        // One idle is enough for a sent question to change the screen, so an equal list means
        // nothing was sent.
        assertEquals(before, host.textsOnScreen().toString());
        TestHost.type(host, "Ask a question", "What is the punishment for murder under the Bharatiya Nyaya Sanhita?");
        assertTrue(host.tapText("Send"));
        TestHost.waitFor(host, "Sources", () -> TestHost.shows(host, "Sources"));
    }

    /** On a phone-sized screen the messages scroll between the mode chips and the question field, so a second question is sent after a long first answer. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aSecondQuestionIsSentAfterALongAnswer() {
        ComposeHostView host = signedInSheet(null);
        // A mode chip is chosen before asking, so this question goes in that mode.
        assertTrue(host.tapText("Compare old/new law"));
        TestHost.type(host, "Ask a question", "What replaced section 302 IPC?");
        assertTrue(host.tapText("Send"));
        TestHost.waitFor(host, "the first answer", () -> TestHost.shows(host, "Sources"));
        // The field must still be reachable by tap after the long first answer, which the
        // messages' scrolling is meant to allow.
        TestHost.type(host, "Ask a question", "And section 420 IPC?");
        assertTrue(host.tapText("Send"));
        // Exactly two "Sources" texts means both answers are shown, the first one not replaced by
        // the second.
        TestHost.waitFor(host, "the second answer", () -> host.textsOnScreen().stream().filter(t -> t.text.equals("Sources")).count() == 2);
    }

    /** Opened about a subject and no question, the mode card names the subject and not a question. */
    @Test
    public void aSubjectsSheetIsAboutTheSubject() {
        ComposeHostView host = signedInSheet("BSA");
        assertTrue(host.textsOnScreen().toString(), TestHost.shows(host, "About BSA"));
        assertTrue(host.textsOnScreen().toString(), !TestHost.shows(host, "About this question"));
    }

    /** The tutor sheet on its own, as the demo learner, about the subject given (or none). */
    private ComposeHostView signedInSheet(String subject) {
        // The session is made before composing, so the sheet's calls run as the demo learner.
        await(c -> repository.login("demo@example.com", "demo1234", c));
        ComposeHostView host = TestHost.inActivity();
        // The cast holds because TestHost.inActivity builds the host from an Activity.
        AppRouter router = new AppRouter(new NavigationHost((Activity) host.getContext()));
        TestHost.showColumn(host, (c, ch) -> {
            // The subject is the only argument set here; the other nullable ones stay null, so
            // with no question the sheet is about the subject or about nothing.
            TutorUi.showTutorSheet(container, router, null, subject, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }
}
