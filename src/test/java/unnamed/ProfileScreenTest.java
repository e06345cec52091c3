/*
 * Runs the real main activity in Robolectric against a fresh backend, signing in through the form
 * and opening the profile before each test. The tests cover the account card, exam switching,
 * theme and text size, saving the name and a refused save, data export, account deletion and
 * sign-out. The activity reads the backend address from a system property set before it is built.
 * The Compose host is taken as the first child of the content view. Native graphics mode lets
 * background() read real pixels from the drawn window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.MainActivity;
import si.melsabex.app.MelsaBexApp;
import si.melsabex.server.BackendServer;

/** The profile route (HistoryScreens.open) in MainActivity, reached from home's Profile icon with the demo account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileScreenTest {
    /**
     * Exam titles as shown in the picker and on the profile; the exam test switches from the first
     * to the second and back.
     */
    private static final String APO = "Assistant Prosecution Officer — Prelims 2026";
    private static final String JUDGE = "Civil Judge (Junior Division) — Prelims 2026";
    private BackendServer server;
    private MainActivity activity;
    private NavState nav;
    private ComposeHostView host;

    @Before
    public void setUp() {
        // Port 0 lets the server choose a free port; baseUrl then carries the port actually bound.
        server = BackendServer.start(0);
        // Set before the activity is built, so the app can read this server's address when it
        // starts.
        System.setProperty("melsabex.api.base", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The application's container gives the tests the session state and the coroutine scope
        // used in tearDown.
        nav = ((MelsaBexApp) activity.getApplication()).container;
        // The first child of the content view is assumed to be the Compose host; the cast fails
        // otherwise.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        signIn();
        openProfile();
    }

    @After
    public void tearDown() {
        // The container's coroutines are cancelled before the server stops, so none keep running
        // against a closed server.
        CoroutineScopeKt.cancel(nav.scope, null);
        server.stop();
        // Cleared so the next test's setUp sets its own address.
        System.clearProperty("melsabex.api.base");
    }

    /**
     * Fills in the form and taps Sign in but does not wait for home; openProfile does that.
     */
    private void signIn() {
        waitFor("the sign-in screen", () -> shows("Welcome back"));
        type("Email", "demo@example.com");
        type("Password", "demo1234");
        assertTrue(host.tapText("Sign in"));
    }

    /**
     * Expects a signed-in session and returns only once the account card with the email is drawn.
     */
    private void openProfile() {
        waitFor("home", () -> shows("Continue my preparation"));
        assertTrue(host.tapText("Profile and settings"));
        waitFor("the account card", () -> shows("ACCOUNT") && shows("demo@example.com"));
    }

    private boolean shows(String text) { return TestHost.shows(host, text); }

    private void waitFor(String what, BooleanSupplier cond) { TestHost.waitFor(host, what, cond); }

    private void type(String field, String text) { TestHost.type(host, field, text); }

    /** The colour drawn near the bottom of the screen, where only the themed background is. */
    private int background() {
        // Draws the whole decor view into an ARGB bitmap and samples the pixel centred across, 40
        // px above the bottom edge.
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap.getPixel(decor.getWidth() / 2, decor.getHeight() - 40);
    }

    /**
     * Opens the picker and checks that it stays open after the looper idles, then picks the exam
     * and continues. Continue leads back to home, so the profile is opened again before the new
     * title is awaited.
     */
    private void chooseExam(String exam) {
        assertTrue(host.tapText("Change exam"));
        waitFor("the exam picker", () -> shows(exam) && shows("Continue"));
        ShadowLooper.idleMainLooper();
        assertTrue("the picker stays open", shows("Continue"));
        assertTrue(host.tapText(exam));
        assertTrue(host.tapText("Continue"));
        openProfile();
        waitFor("the chosen exam on the profile", () -> shows(exam));
    }

    @Test
    public void j18ShowsTheAccountAndTheExamAndChangesTheExamTwice() {
        assertTrue(shows("ACCOUNT"));
        assertTrue(shows("demo@example.com"));
        assertTrue(shows("Signed in with Password"));
        assertTrue(host.textsOnScreen().stream().anyMatch(t -> t.text.startsWith("Member since ")));
        waitFor("the exam's name", () -> shows(APO));
        chooseExam(JUDGE);
        chooseExam(APO);
        // After two switches the session's exam code is back to the starting exam's.
        assertEquals("apo-2026", ((Session) nav.session.getValue()).examCode);
    }

    @Test
    public void j19TheThemeRedrawsAtOnceAndTheNameIsSavedToTheServer() {
        assertTrue(host.tapText("Dark"));
        // The dark background token, turned into an ARGB int, can be compared directly with
        // getPixel's result.
        int dark = Color.toArgb(ThemeLocals.dark.bg);
        waitFor("the dark theme drawn", () -> background() == dark);
        // The slider's first stop, just under its label: the smallest reader text, kept in the session.
        assertTrue(host.tapUnder("Text size 100%", 0f));
        // 85% is the first stop; both the label and the session's readerScale must change, and the
        // value is compared exactly as 0.85f.
        waitFor("the smallest text size kept", () -> shows("Text size 85%") && ((Session) nav.session.getValue()).readerScale == 0.85f);
        // Reset brings back both the system theme and the 100% text size.
        assertTrue(host.tapText("Reset"));
        waitFor("the system's (light) theme and the reader's size again",
                () -> background() == Color.toArgb(ThemeLocals.light.bg) && shows("Text size 100%"));

        // The typed text follows the existing name, so the expected result is that name with "
        // Two" after it.
        type("Name", " Two");
        assertTrue(host.tapText("Save"));
        // Going back and reopening the profile checks that the saved name shows on a fresh visit,
        // not only in the edited field.
        activity.getOnBackPressedDispatcher().onBackPressed();
        openProfile();
        waitFor("the saved name", () -> shows("Demo Learner Two"));
        type("Name", " Three");
        // 4545 is above the 1440-minute limit in the server's message, so the whole save is
        // refused.
        type("Daily minutes", "4545");
        assertTrue(host.tapText("Save"));
        waitFor("the server's message on a refused save", () -> shows("Daily minutes must be between 0 and 1440."));
        // The refused save changed nothing on the server: signed in again, the name is the one saved before.
        assertTrue(host.tapText("Sign out"));
        signIn();
        openProfile();
        waitFor("the name saved before", () -> shows("Demo Learner Two"));
    }

    @Test
    public void j20ExportWritesTheServersJsonToThePickedFile() throws Exception {
        assertTrue(host.tapText("Export my data"));
        // Idling lets the tap launch the document picker, so the shadow can report the started
        // intent.
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The document the picker hands back, as a provider's content Uri.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Amelsabex-export.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Writes to this Uri go into the in-memory stream, which the test reads afterwards.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        // Delivers RESULT_OK with the Uri as data, as the picker would after a file is chosen.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        waitFor("the export's message", () -> shows("Your data was saved."));
        String json = written.toString("UTF-8");
        // The export must be JSON text that starts with an object and holds the account's email;
        // on failure the message is the JSON itself.
        assertTrue(json, json.startsWith("{") && json.contains("\"email\":\"demo@example.com\""));
    }

    @Test
    public void j21DeleteNeedsTheWordAndRemovesTheAccount() {
        assertTrue(host.tapText("Delete account"));
        waitFor("the dialog", () -> shows("Delete forever"));
        // Lower-case "delete" is not the required word, so the button stays disabled, as the next
        // assert checks.
        type("Confirmation", "delete");
        assertTrue(host.tapText("Delete forever"));
        ShadowLooper.idleMainLooper();
        assertTrue("a disabled button does nothing", shows("Delete forever") && shows("ACCOUNT"));
        assertTrue(host.tapText("Cancel"));
        waitFor("the dialog closed", () -> !shows("Delete forever"));
        assertTrue(host.tapText("Delete account"));
        waitFor("the dialog", () -> shows("Delete forever"));
        // The exact upper-case word enables the button.
        type("Confirmation", "DELETE");
        assertTrue(host.tapText("Delete forever"));
        // Signed out, and the demo account is gone from the backend stand-in.
        signIn();
        // The same credentials are now refused, so the account was removed on the server.
        waitFor("the refused sign-in", () -> shows("Wrong email or password."));
    }

    @Test
    public void j22SignOutReturnsToSignInAndSigningInAgainWorks() {
        assertTrue(host.tapText("Sign out"));
        waitFor("the sign-in screen", () -> shows("Welcome back"));
        Session session = (Session) nav.session.getValue();
        // After sign-out the session may be cleared or kept without a token; either passes.
        assertTrue(session == null || session.token == null);
        signIn();
        openProfile();
        waitFor("the exam's name", () -> shows(APO));
    }
}
