package unnamed;

import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Learn (J6), a subject (J7, J12) and the reader (J8) against the backend stand-in, signed in as the demo learner, on a tall screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class LearnScreensTest extends BackendTest {
    private ComposeHostView host;
    private AppRouter router;

    @Before
    public void setUp() {
        await(c -> repository.login("demo@example.com", "demo1234", c));
        await(c -> repository.restoreActiveEnrollment(c));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        router = new AppRouter(new NavigationHost(activity));
    }

    private void show(Function2 screen) {
        host.setContent(screen);
        ShadowLooper.idleMainLooper();
    }

    private void assertShows(String text) {
        assertTrue(text + " on screen: " + host.textsOnScreen(), TestHost.shows(host, text));
    }

    @Test
    public void learnShowsTheReadingToContinueAndTheSubjects() {
        show((c, ch) -> {
            ModeScreens.openModes(container, router, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        TestHost.waitFor(host, "the subjects", () -> TestHost.shows(host, "Continue reading") && host.textsOnScreen().size() > 8);
        assertShows("Pick up where you left off");
        // The reading card's caption is set in capitals.
        assertShows("PAGE 3 OF 4");
        assertShows("Bharatiya Nagarik Suraksha Sanhita, 2023 (extract)");
        assertShows("Bharatiya Sakshya Adhiniyam, 2023");
    }

    @Test
    public void aSubjectShowsItsSynopsisProgressDocumentsAndTests() {
        String code = "BNSS";
        show((c, ch) -> {
            CodeScreens.showCode(container, router, code, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        TestHost.waitFor(host, "the subject", () -> TestHost.shows(host, "Documents"));
        // Section headers are set in capitals.
        assertShows("WHAT THIS SUBJECT IS ABOUT");
        assertShows("YOUR PROGRESS");
        assertShows("MASTERY");
        assertShows("bare act · 4 pages");
        assertShows("Recent cases");
        assertShows("Arnesh Kumar v. State of Bihar");
        assertShows("Subject tests");
        // The demo learner has taken no test in this subject.
        assertShows("No subject test yet");
        assertShows("Take a subject test");
    }

    private boolean showsStart(String prefix) {
        return host.textsOnScreen().stream().anyMatch(t -> t.text.startsWith(prefix));
    }

    @Test
    public void theReaderShowsAPageAndNextMovesToTheNextOne() {
        show((c, ch) -> {
            ViewUtils.openReader(container, router, "bnss-2023", 1, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        TestHost.waitFor(host, "the first page", () -> showsStart("# Bharatiya Nagarik Suraksha Sanhita, 2023"));
        assertShows("Bharatiya Nagarik Suraksha Sanhita, 2023 (extract)");
        assertShows("Previous");
        assertShows("Text size 100%");
        assertTrue(host.tapText("Next"));
        TestHost.waitFor(host, "the second page", () -> showsStart("## Information to the police"));
    }
}
