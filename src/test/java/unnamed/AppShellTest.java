/*
 * Drives MainActivity through its sign-in screen against a fresh BackendServer and follows
 * navigation by reading texts off the ComposeHostView. setUp starts the server, sets the API base
 * property, builds the activity and waits for the sign-in screen. tearDown stops the server and
 * clears the property. Each test types into labelled fields and taps labels, then waits for texts
 * that mark each screen.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import si.melsabex.app.MainActivity;
import si.melsabex.server.BackendServer;

/** MainActivity after sign-in: the route graph behind the gate, the bottom tabs, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppShellTest {
    /**
     * All three are rebuilt in setUp for every test, so nothing carries over between the two
     * tests.
     */
    private BackendServer server;
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        // Must precede building the activity so the app calls this test's server.
        System.setProperty("melsabex.api.base", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TestHost.waitFor(host, "the sign-in screen", () -> TestHost.shows(host, "Welcome back"));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("melsabex.api.base");
    }

    private void tap(String text) {
        // A failed tap reports every text on screen, showing what was there instead.
        assertTrue(text + " on screen: " + host.textsOnScreen(), host.tapText(text));
    }

    @Test
    public void theDemoAccountLandsOnHomeWithTabsThatOpenTheirScreensAndBackReturns() {
        TestHost.type(host, "Email", "demo@example.com");
        TestHost.type(host, "Password", "demo1234");
        tap("Sign in");
        TestHost.waitFor(host, "home with its tabs", () -> TestHost.shows(host, "Continue my preparation")
                && TestHost.shows(host, "Learn") && TestHost.shows(host, "Practice") && TestHost.shows(host, "Tests") && TestHost.shows(host, "Tutor"));
        tap("Tests");
        TestHost.waitFor(host, "the tests screen", () -> TestHost.shows(host, "Ready-made tests"));
        tap("Tutor");
        TestHost.waitFor(host, "the tutor", () -> TestHost.shows(host, "Explain"));
        tap("Practice");
        TestHost.waitFor(host, "practice", () -> TestHost.shows(host, "Weak areas"));
        tap("Learn");
        TestHost.waitFor(host, "learn's subjects", () -> TestHost.shows(host, "Bharatiya Nyaya Sanhita, 2023"));
        tap("Bharatiya Nyaya Sanhita, 2023");
        TestHost.waitFor(host, "the subject", () -> TestHost.shows(host, "WHAT THIS SUBJECT IS ABOUT"));
        // On the subject screen the bottom tabs are gone, so Tutor is absent. After back, it shows
        // again.
        assertFalse(TestHost.shows(host, "Tutor"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestHost.waitFor(host, "learn again", () -> TestHost.shows(host, "Bharatiya Nyaya Sanhita, 2023") && TestHost.shows(host, "Tutor"));
        tap("Home");
        TestHost.waitFor(host, "home again", () -> TestHost.shows(host, "Continue my preparation"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back from the home tab has nowhere left to go, so the activity finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewAccountLandsOnTheExamPicker() {
        TestHost.waitFor(host, "the create-account switch", () -> TestHost.shows(host, "Create an account"));
        tap("Create an account");
        TestHost.waitFor(host, "the create-account form", () -> TestHost.shows(host, "Name"));
        TestHost.type(host, "Name", "New Learner");
        // A random address per run keeps each sign-up from colliding with an account made by an
        // earlier run.
        TestHost.type(host, "Email", "n" + UUID.randomUUID().toString().substring(0, 8) + "@example.com");
        TestHost.type(host, "Password", "long-enough-1");
        tap("Create account");
        TestHost.waitFor(host, "the seed exams", () -> TestHost.shows(host, "Civil Judge (Junior Division) — Prelims 2026"));
        // No Learn tab is shown: a new account meets the exam picker before the tabbed screens.
        assertFalse(TestHost.shows(host, "Learn"));
    }
}
