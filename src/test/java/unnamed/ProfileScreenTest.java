package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.MainActivity;
import si.melsabex.app.MelsaBexApp;
import si.melsabex.server.BackendServer;

/** The profile route (HistoryScreens.open) in MainActivity, signed in to the stand-in's demo account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ProfileScreenTest {
    private BackendServer server;
    private MainActivity activity;
    private NavState nav;
    private ComposeHostView host;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("melsabex.api.base", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((MelsaBexApp) activity.getApplication()).container;
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("the sign-in screen", () -> shows("Welcome back"));
        type("Email", "demo@example.com");
        type("Password", "demo1234");
        assertTrue(host.tapText("Sign in"));
        waitFor("home", () -> shows("Continue my preparation"));
        // The exam picker restores the account's enrollment as the active exam (as ExamSelectionModel does).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> nav.repository.restoreActiveEnrollment((Continuation) c));
        // The profile route as the graph shows it, under the session's theme.
        AppRouter router = new AppRouter(new NavigationHost(activity));
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Session session = (Session) FlowStates.collectAsState(nav.session, composer).getValue();
            ThemeSetup.applyTheme(session == null ? ThemeMode.System : session.theme,
                    (Function2) (c2, ch2) -> { HistoryScreens.open(nav, router, (Composer) c2, 0); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        waitFor("the account card", () -> shows("Demo Learner"));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(nav.scope, null);
        server.stop();
        System.clearProperty("melsabex.api.base");
    }

    private boolean shows(String text) { return TestHost.shows(host, text); }

    private boolean showsStart(String prefix) {
        for (TextOnScreen t : host.textsOnScreen()) if (t.text.startsWith(prefix)) return true;
        return false;
    }

    private void waitFor(String what, BooleanSupplier cond) { TestHost.waitFor(host, what, cond); }

    private void type(String field, String text) { TestHost.type(host, field, text); }

    @Test
    public void showsTheAccountAndSignsOut() {
        assertTrue(shows("ACCOUNT"));
        assertTrue(shows("demo@example.com"));
        assertTrue(shows("Signed in with Password"));
        assertTrue(showsStart("Member since "));
        waitFor("the exam's name", () -> shows("Assistant Prosecution Officer — Prelims 2026"));
        assertTrue(shows("Change exam"));
        assertTrue(shows("45"));
        assertTrue(shows("System") && shows("Light") && shows("Dark"));
        // The theme is kept in the session, which the theme around the screen follows.
        assertTrue(host.tapText("Dark"));
        waitFor("the dark theme in the session", () -> ((Session) nav.session.getValue()).theme == ThemeMode.Dark);

        assertTrue(host.tapText("Sign out"));
        waitFor("the session cleared", () -> {
            Session s = (Session) nav.session.getValue();
            return s == null || s.token == null;
        });
    }

    @Test
    public void deleteNeedsTheWordAndExportWritesThePickedFile() throws Exception {
        assertTrue(host.tapText("Delete account"));
        waitFor("the dialog", () -> shows("Delete forever"));
        type("Confirmation", "DELE");
        assertTrue(host.tapText("Delete forever"));
        ShadowLooper.idleMainLooper();
        assertTrue("a disabled button does nothing", shows("Delete forever"));
        assertTrue(host.tapText("Cancel"));
        waitFor("the dialog closed", () -> !shows("Delete forever"));

        assertTrue(host.tapText("Export my data"));
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The document the picker hands back, as a provider's content Uri.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Amelsabex-export.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        waitFor("the export's message", () -> shows("Your data was saved."));
        String json = written.toString("UTF-8");
        assertTrue(json, json.contains("demo@example.com"));
        assertNotNull(nav.session.getValue());
        assertFalse(((Session) nav.session.getValue()).token.isBlank());
    }
}
