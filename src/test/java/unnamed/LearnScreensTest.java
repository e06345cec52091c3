/*
 * Renders single Learn-flow screens into a ComposeHostView inside a plain BaseActivity and checks
 * their visible text. Setup signs in as the demo learner and then restores that learner's active
 * enrollment. Each screen is composed through show, which idles the main looper, and
 * TestHost.waitFor then waits for the loaded text to appear. One test instead launches the full
 * MainActivity and moves by taps from the Learn tab, through a subject, into a generated subject
 * test.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.MainActivity;

/** Learn, a subject and the reader against the backend stand-in, signed in as the demo learner, on a tall screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class LearnScreensTest extends BackendTest {
    /**
     * host and router are rebuilt before every test, so no screen carries over from one test to
     * the next.
     */
    private ComposeHostView host;
    private AppRouter router;

    @Before
    public void setUp() {
        await(c -> repository.login("demo@example.com", "demo1234", c));
        // The enrollment is restored only after login has finished, because each await completes
        // one repository call before the next starts.
        await(c -> repository.restoreActiveEnrollment(c));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The screens are handed this router but are composed directly, not through a nav graph.
        router = new AppRouter(new NavigationHost(activity));
    }

    /**
     * The lambda receives the composer and the changed flags. Idling the main looper right after
     * setContent runs the first composition before any assertion.
     */
    private void show(Function2 screen) {
        host.setContent(screen);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The failure message lists every text on screen, so a missing string can be diagnosed from
     * the report alone.
     */
    private void assertShows(String text) {
        assertTrue(text + " on screen: " + host.textsOnScreen(), TestHost.shows(host, text));
    }

    @Test
    public void learnShowsTheReadingToContinueAndTheSubjects() {
        show((c, ch) -> {
            ModeScreens.openModes(container, router, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Requiring more than eight texts separates the filled screen from one showing only the
        // continue-reading card, so the subject list has loaded.
        TestHost.waitFor(host, "the subjects", () -> TestHost.shows(host, "Continue reading") && host.textsOnScreen().size() > 8);
        assertShows("Pick up where you left off");
        // The reading card's caption is set in capitals.
        assertShows("PAGE 3 OF 4");
        assertShows("Bharatiya Nagarik Suraksha Sanhita, 2023 (extract)");
        // ScreenRenderer kind 6: the subjects under their title and count, then the legend.
        assertShows("Subjects");
        assertShows("Bharatiya Sakshya Adhiniyam, 2023");
        assertShows("Prevention of Corruption Act, 1988");
        // New comes from the legend shown after the subjects.
        assertShows("New");
    }

    @Test
    public void aSubjectShowsItsSynopsisProgressDocumentsAndTests() {
        String code = "BNSS";
        show((c, ch) -> {
            CodeScreens.showCode(container, router, code, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Waiting for Documents gives the subject's data time to load before the section checks
        // below.
        TestHost.waitFor(host, "the subject", () -> TestHost.shows(host, "Documents"));
        // Section headers are set in capitals.
        assertShows("WHAT THIS SUBJECT IS ABOUT");
        assertShows("YOUR PROGRESS");
        assertShows("MASTERY");
        // The topics, each opening the reader at its page.
        assertShows("Arrest and detention");
        assertShows("FIR and investigation");
        // A document row shows its kind, a middle dot and its page count.
        assertShows("bare act · 4 pages");
        assertShows("Recent cases");
        assertShows("Arnesh Kumar v. State of Bihar");
        assertShows("Subject tests");
        // The demo learner has taken no test in this subject.
        assertShows("No subject test yet");
        assertShows("Take a subject test");
        // A case opens its sheet (SwitchingLambda 10) with the digest's caution.
        assertTrue(host.tapText("Arnesh Kumar v. State of Bihar"));
        TestHost.waitFor(host, "the case sheet", () -> TestHost.shows(host, "Case summaries come from the library's current-affairs digests; check the judgment before relying on it."));
    }

    @Test
    public void takeASubjectTestOpensAMockAttemptForThatSubject() {
        // This test needs real navigation, so it launches MainActivity and takes the
        // ComposeHostView installed as the first child of the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView app = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TestHost.waitFor(app, "home", () -> TestHost.shows(app, "Learn"));
        assertTrue(app.tapText("Learn"));
        TestHost.waitFor(app, "learn", () -> TestHost.shows(app, "Bharatiya Nagarik Suraksha Sanhita, 2023"));
        assertTrue(app.tapText("Bharatiya Nagarik Suraksha Sanhita, 2023"));
        TestHost.waitFor(app, "the subject's tests", () -> TestHost.shows(app, "Take a subject test"));
        assertTrue(app.tapText("Take a subject test"));
        // The generated test's attempt opens on the mock route.
        TestHost.waitFor(app, "the mock", () -> app.textsOnScreen().stream().anyMatch(t -> t.text.startsWith("QUESTION 1 OF")));
        assertTrue(TestHost.shows(app, "Submit"));
    }

    /**
     * Matches by prefix, for page text too long to compare in full.
     */
    private boolean showsStart(String prefix) {
        return host.textsOnScreen().stream().anyMatch(t -> t.text.startsWith(prefix));
    }

    @Test
    public void theReaderShowsAPageAndNextMovesToTheNextOne() {
        show((c, ch) -> {
            // Opens the reader on the bnss-2023 document at page 1.
            ViewUtils.openReader(container, router, "bnss-2023", 1, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        TestHost.waitFor(host, "the first page", () -> showsStart("Bharatiya Nagarik Suraksha Sanhita, 2023 — extract"));
        assertShows("Bharatiya Nagarik Suraksha Sanhita, 2023 (extract)");
        assertShows("Previous");
        assertShows("Text size 100%");
        assertTrue(host.tapText("Next"));
        // After Next, the page text begins with a different heading, which shows the reader moved
        // to page two.
        TestHost.waitFor(host, "the second page", () -> showsStart("Information to the police"));
        // Contents lists the sections; a section opens its first page.
        assertTrue(host.tapText("Contents"));
        String section = "Section 144 — Order for maintenance of wives, children and parents";
        TestHost.waitFor(host, "the contents", () -> TestHost.shows(host, section));
        assertTrue(host.tapText(section));
        // The wait also requires the section title to be gone, which shows the contents list
        // closed after the tap.
        TestHost.waitFor(host, "the section's page", () -> showsStart("Maintenance") && !TestHost.shows(host, section));
        // The slider's first stop sets the smallest text size.
        assertTrue(host.tapUnder("Text size 100%", 0f));
        TestHost.waitFor(host, "the smaller text", () -> TestHost.shows(host, "Text size 85%"));
    }
}
