/*
 * Drives the app's real start against an in-process BackendServer and checks what the sign-in
 * screen shows and what session the container holds. setUp starts the server, points the app at
 * its baseUrl through the melsabex.api.base property, launches MainActivity and waits until
 * "Welcome back" is on screen. Each test then types, taps or sends keys through the host view and
 * polls for the texts that follow. Accounts a test needs beforehand are registered straight over
 * HTTP with OkHttp, outside the UI. tearDown cancels the container's coroutine scope, stops the
 * server and clears both properties, so no test leaks state into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import android.view.KeyEvent;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.MainActivity;
import si.melsabex.app.MelsaBexApp;
import si.melsabex.server.BackendServer;

/**
 * The start of the app from MainActivity through its host view, against the backend stand-in:
 * MelsaBexApp's container, AppContent (theme and the session gate) and the sign-in screen. The screen is a
 * phone's (411x891 dp): the stand-in UI has no scrolling, and Robolectric's default 320x470 dp cuts
 * the register form's last buttons off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SignInScreenTest {
    private BackendServer server;
    private NavState nav;
    private ComposeHostView host;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        // Set before MainActivity is built below, so anything the app creates at start already
        // sees this server's address.
        System.setProperty("melsabex.api.base", server.baseUrl());
        // Each test starts with no device account. googleWithoutADeviceAccountSaysSo relies on
        // that, and googleWithADeviceAccountSignsIn sets one itself.
        System.clearProperty(androidx.credentials.CredentialManager.DEVICE_ACCOUNT_PROPERTY);
        // The program as it starts: MelsaBexApp has built the container; MainActivity sets the content.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((MelsaBexApp) activity.getApplication()).container;
        // The first child of the content frame is the view MainActivity set. The cast throws
        // ClassCastException if that is not a ComposeHostView.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Polls for up to 15 seconds (see TestHost.waitFor), so the first composition and any
        // start-up loading have run before a test begins.
        waitFor("the sign-in screen", () -> shows("Welcome back"));
    }

    @After
    public void tearDown() {
        // The scope is cancelled before the server stops, so no coroutine the app started keeps
        // running into the next test or calls a stopped server.
        CoroutineScopeKt.cancel(nav.scope, null);
        server.stop();
        System.clearProperty("melsabex.api.base");
        System.clearProperty(androidx.credentials.CredentialManager.DEVICE_ACCOUNT_PROPERTY);
    }

    // ---- helpers ----

    private boolean shows(String text) { return TestHost.shows(host, text); }

    private void waitFor(String what, BooleanSupplier cond) { TestHost.waitFor(host, what, cond); }

    private void type(String field, String text) { TestHost.type(host, field, text); }

    /**
     * Gives null while signed out, which the tests use as the "no session" check.
     */
    private String sessionToken() {
        Session s = (Session) nav.session.getValue();
        return s == null ? null : s.token;
    }

    private void registerOnServer(String name, String email, String password) throws Exception {
        // The JSON is built by plain concatenation, so the arguments must contain no quote or
        // backslash.
        String json = "{\"name\":\"" + name + "\",\"email\":\"" + email + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(server.baseUrl() + "/auth/register")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The response body is the assertion message, so a refused register (for example a
            // second one with the same email, which answers 409) shows the server's reason.
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    // ---- tests ----

    @Test
    public void startsOnTheSignInScreen() {
        assertTrue(shows("Email"));
        assertTrue(shows("Password"));
        assertTrue(shows("Sign in"));
        // "Continue" belongs to the exam picker shown after sign-in, so its absence means the
        // screen has not been left.
        assertFalse(shows("Continue"));
        assertNull(sessionToken());
        // The server's config allows password signup and enables Google: both are offered.
        waitFor("the auth config's options", () -> shows("Create an account") && shows("Continue with Google"));
        // "Name" belongs only to the create-account form, which appears after "Create an account"
        // is tapped.
        assertFalse(shows("Name"));
    }

    @Test
    public void signingInWithARegisteredAccountLeavesTheScreen() throws Exception {
        registerOnServer("Ana Novak", "ana@example.com", "correct-horse");
        type("Email", "ana@example.com");
        type("Password", "correct-horse");
        // The password shows masked.
        assertTrue(shows("\u2022".repeat("correct-horse".length())));
        // The plain password must not appear as any text on screen.
        assertFalse(shows("correct-horse"));
        assertTrue(host.tapText("Sign in"));
        waitFor("the exam picker", () -> shows("Continue"));
        // The name comes back from the server's auth response, so it is the one registered above.
        assertEquals("Ana Novak", ((Session) nav.session.getValue()).userName);
        assertFalse(shows("Welcome back"));
        assertNotNull(sessionToken());
        assertFalse(sessionToken().isBlank());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        registerOnServer("Ana Novak", "ana@example.com", "correct-horse");
        type("Email", "ana@example.com");
        type("Password", "not-the-password");
        // The keyboard action (Enter) submits the form.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // This is the exact message Accounts.login gives with its 401 for a known email and the
        // wrong password.
        waitFor("the server's message", () -> shows("Wrong email or password."));
        assertTrue(shows("Welcome back"));
        assertTrue(shows("Sign in"));
        assertFalse(shows("Continue"));
        assertNull(sessionToken());
        // Submitting cleared the focus: typing goes nowhere now.
        assertFalse(host.typeText("x"));
    }

    @Test
    public void emptyEmailIsRefusedAndStays() {
        type("Password", "whatever-it-is");
        assertTrue(host.tapText("Sign in"));
        // Only the password is filled in, so the form is refused without any session being made.
        waitFor("the refusal", () -> shows("The field \"email\" is required."));
        assertTrue(shows("Welcome back"));
        assertNull(sessionToken());
    }

    @Test
    public void creatingAnAccountSignsIn() {
        // The switch appears only once the auth config, with passwordSignup true, has arrived.
        waitFor("the create-account switch", () -> shows("Create an account"));
        assertTrue(host.tapText("Create an account"));
        waitFor("the create-account form", () -> shows("Create your account") && shows("Name"));
        assertTrue(shows("Create account"));
        type("Name", "Bo Kranjc");
        type("Email", "bo@example.com");
        // 13 characters, past the 8-character minimum Accounts.register enforces; a shorter one
        // gets 400 weak_password.
        type("Password", "long-enough-1");
        assertTrue(host.tapText("Create account"));
        waitFor("the exam picker", () -> shows("Continue"));
        // The typed name is sent, so the server keeps it instead of deriving one from the email.
        assertEquals("Bo Kranjc", ((Session) nav.session.getValue()).userName);
        assertNotNull(sessionToken());
    }

    @Test
    public void a401LaterReturnsToTheSignInScreen() throws Exception {
        registerOnServer("Ana Novak", "ana@example.com", "correct-horse");
        type("Email", "ana@example.com");
        type("Password", "correct-horse");
        assertTrue(host.tapText("Sign in"));
        waitFor("the exam picker", () -> shows("Continue"));
        // The server ends the session; the next authenticated call gets a 401, which signs out.
        Request logout = new Request.Builder().url(server.baseUrl() + "/auth/logout").header("Authorization", "Bearer " + sessionToken())
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        // Logout removes the token from the server's sessions, so the app's still-held token is
        // now unknown to the server.
        try (Response response = new OkHttpClient().newCall(logout).execute()) { assertTrue(response.isSuccessful()); }
        try {
            // fetchMe is a suspend function, so it is called from Java through runBlocking, with
            // the continuation passed on by hand. It is expected to throw on the 401.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> nav.repository.fetchMe((Continuation) c));
            fail("GET /me should fail after the server ended the session");
        } catch (Exception expected) {
            // the 401's message
        }
        // The sign-out happens through the app's state and reaches the screen only on the main
        // Looper, which waitFor runs.
        waitFor("the sign-in screen again", () -> shows("Welcome back"));
        assertFalse(shows("Continue"));
        assertNull(sessionToken());
    }

    @Test
    public void googleWithoutADeviceAccountSaysSo() {
        waitFor("the Google button", () -> shows("Continue with Google"));
        assertTrue(host.tapText("Continue with Google"));
        // No device account was set (setUp clears it), so the Google flow must end in this message
        // without a session.
        waitFor("the message", () -> shows("There's no Google account on this phone. Add one in Settings, then try again."));
        assertTrue(shows("Welcome back"));
        assertNull(sessionToken());
    }

    @Test
    public void googleWithADeviceAccountSignsIn() {
        // Set after the screen is already up; the test expects the value to be read when the
        // button is tapped.
        System.setProperty(androidx.credentials.CredentialManager.DEVICE_ACCOUNT_PROPERTY, "gina@example.com");
        waitFor("the Google button", () -> shows("Continue with Google"));
        assertTrue(host.tapText("Continue with Google"));
        waitFor("the exam picker", () -> shows("Continue"));
        assertNotNull(sessionToken());
        // Accounts.google takes the email from the token it receives and finds or creates that
        // user, so the session's email is the device account's address.
        assertEquals("gina@example.com", ((Session) nav.session.getValue()).userEmail);
    }
}
