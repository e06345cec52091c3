/*
 * Draws the sign-in and account-creation form and hands its actions to two view models. show looks
 * up or creates the models in the ViewModelStore that modelStore picks, collects their state,
 * keeps the three text inputs in remembered state and lays out the column. Which fields and
 * buttons appear depends on the login mode, the busy flags and the loaded auth config. activityOf
 * finds the Activity behind the context, which both the activity's model store and the Google
 * option need. The remember and group calls must keep the same order on every pass, because
 * composition matches them by position.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in screen: email and password sign-in; creating an account (name, email,
 * password) when the server's auth config allows password signup; "Continue with Google" when the
 * config enables Google with a web client ID. The models are LoginViewModel (the FormModel the
 * keyboard action submits through ScreenRenderer's default kind) and AuthConfigViewModel (retried
 * as ReferenceInvoker's default kind does). Errors are shown as the code words them. Leaving the
 * screen is the gate's business: a successful sign-in stores the session, and AppContent follows it.
 */
public final class SignInScreen {
    private SignInScreen() {}

    /** The composable: SignInScreen(repository) (composer, changed). */
    public static void show(ExamRepository2 repository, Composer composer, int changed) {
        composer.startRestartGroup(-1176457103);
        ViewModelStore store = modelStore(composer);
        // The keys are fixed strings, so later passes, and any other code using the same store and
        // key, get the stored instance instead of a new one.
        LoginViewModel login = (LoginViewModel) model(store, "sign-in:login", () -> new LoginViewModel(repository));
        AuthConfigViewModel authConfig = (AuthConfigViewModel) model(store, "sign-in:auth-config", () -> new AuthConfigViewModel(repository));
        // Both values are read once here and used for the rest of the pass.
        LoginUiState ui = (LoginUiState) FlowStates.collectAsState(login.state, composer).getValue();
        AuthConfigViewModel.State config = (AuthConfigViewModel.State) FlowStates.collectAsState(authConfig.state, composer).getValue();
        // Three separate remembered slots in a fixed order: name, email, password. Each starts as
        // an empty string and keeps its text across passes.
        SnapshotMutableState name = remember(composer);
        SnapshotMutableState email = remember(composer);
        SnapshotMutableState password = remember(composer);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        View view = (View) composer.consume(LocalKeys.view);
        Context context = (Context) composer.consume(LocalKeys.context);

        // Register mode decides the headline, the name field and the button labels below.
        boolean register = ui.mode == LoginUiState.Mode.Register;
        // While either sign-in runs, every action is disabled, so a pending Google sign-in also
        // greys out Sign in.
        boolean anyBusy = ui.busy || ui.googleBusy;
        // The keyboard action and the button both clear the focus, then send the three inputs in
        // field order: email, password, name (ScreenRenderer's default kind).
        ScreenRenderer submitForm = new ScreenRenderer(new FocusController(view), login, email, password, name);
        NullaryFunction submit = () -> submitForm.invoke(null);

        Modifier page = UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 24f, 32f);
        Columns.column(page, new SpacedArrangement(12f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Texts.text(register ? "Create your account" : "Welcome back", ModifierKeys.Empty, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    new TextStyle(Color.Unspecified, 24f, 700, 5, Float.NaN), cc, 0, 0, 0);
            Texts.text(register ? "Enter your name, email and a password." : "Sign in to continue your exam preparation.", ModifierKeys.Empty,
                    colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 0, 0, new TextStyle(Color.Unspecified, 14f, 400, 5, Float.NaN), cc, 0, 0, 0);

            Modifier field = SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f);
            // Both branches open a replace group with its own key, one of them empty, so a mode
            // change swaps a whole group instead of shifting the fields after it.
            if (register) {
                cc.startReplaceGroup(-2010613011);
                TextFields.outlinedTextField((String) name.getValue(), setter(name), field, "Name", false, null, colors.inkMuted, colors.line, colors.brand, cc);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-2010613012);
                cc.endReplaceGroup();
            }
            TextFields.outlinedTextField((String) email.getValue(), setter(email), field, "Email", false, null, colors.inkMuted, colors.line, colors.brand, cc);
            // Only the password field is given the submit action, so the keyboard action submits
            // from there.
            TextFields.outlinedTextField((String) password.getValue(), setter(password), field, "Password", true, submit, colors.inkMuted, colors.line, colors.brand, cc);

            // The login error is shown as the view model words it, in the danger colour, for as
            // long as it is non-null.
            if (ui.error != null) {
                cc.startReplaceGroup(-2010613013);
                Texts.text(ui.error, ModifierKeys.Empty, colors.danger, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                        new TextStyle(Color.Unspecified, 14f, 500, 5, Float.NaN), cc, 0, 0, 0);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-2010613014);
                cc.endReplaceGroup();
            }

            // Worked example: busy in register mode shows "Creating account…", and idle in sign-in
            // mode shows "Sign in". The button stays disabled while either sign-in runs.
            String action = ui.busy ? (register ? "Creating account…" : "Signing in…") : (register ? "Create account" : "Sign in");
            CacheComponentsKt.ActionButton(action, submit, field, !anyBusy, null, cc, 0, 0x10);

            // The switch between signing in and registering appears only when the config allows
            // password signup.
            if (config.getPasswordSignup()) {
                cc.startReplaceGroup(-2010613015);
                LoginUiState.Mode other = register ? LoginUiState.Mode.SignIn : LoginUiState.Mode.Register;
                ComposeUtils.textButton(() -> { login.setMode(other); return Unit.INSTANCE; }, ModifierKeys.Empty, !anyBusy, null, null, null,
                        (Function3) (s2, c2, ch2) -> {
                            Texts.text(register ? "I already have an account" : "Create an account", ModifierKeys.Empty, colors.brand, 0L, null, 0L, null, 0L, 0, true, 1, 0,
                                    new TextStyle(Color.Unspecified, 14f, 600, 5, Float.NaN), (Composer) c2, 0, 0, 0);
                            return Unit.INSTANCE;
                        }, cc, 0, 0);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-2010613016);
                cc.endReplaceGroup();
            }

            String clientId = config.getGoogleClientId();
            // Looked up on every pass, because signInWithGoogle needs an Activity to be handed to
            // it.
            Activity activity = activityOf(context);
            // The option is shown only when there is both a client id from the config and an
            // Activity. Otherwise it is absent rather than disabled.
            if (clientId != null && activity != null) {
                cc.startReplaceGroup(-2010613017);
                // Focus is cleared before the Google sign-in is started.
                NullaryFunction google = () -> { TextFields.clearFocus(view); login.signInWithGoogle(activity, clientId); return Unit.INSTANCE; };
                CacheComponentsKt.SwitchRow(ui.googleBusy ? "Connecting to Google…" : "Continue with Google", google, field, !anyBusy, null, cc, 0, 0x10);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-2010613018);
                cc.endReplaceGroup();
            }

            // The status line covers only the case with no config yet: loading text while it
            // loads, an error with retry if loading failed, and nothing once a config exists, even
            // if a later reload fails.
            if (config.config == null && config.loading) {
                cc.startReplaceGroup(-2010613019);
                Texts.text("Loading sign-in options…", ModifierKeys.Empty, colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                        new TextStyle(Color.Unspecified, 13f, 400, 5, Float.NaN), cc, 0, 0, 0);
                cc.endReplaceGroup();
            } else if (config.config == null && config.error != null) {
                // Email and password sign-in still works; the other options come back with a retry.
                cc.startReplaceGroup(-2010613020);
                // Retry asks the auth config model to load again.
                CacheComponentsKt.ErrorStateMessage(config.error, () -> { authConfig.retry(); return Unit.INSTANCE; }, false, null, cc, 0, 8);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-2010613021);
                cc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);

        // Every pass composes from the root in this runtime, so the group needs no restart block.
        composer.endRestartGroup();
    }

    /** remember { mutableStateOf("") } */
    private static SnapshotMutableState remember(Composer composer) {
        // The first pass finds the empty marker and stores a new state, and later passes get that
        // same state back.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStates.mutableStateOf("");
            composer.updateRememberedValue(value);
        }
        return (SnapshotMutableState) value;
    }

    private static Function1 setter(SnapshotMutableState state) {
        return value -> { state.setValue(value); return Unit.INSTANCE; };
    }

    /** The activity context wraps, or null when it wraps none (also used by ActivityDisposable). */
    static Activity activityOf(Context context) {
        // Unwraps one wrapper at a time. A theme wrapper around an Activity yields the Activity
        // after one step, while a chain that ends in a context that is not a ContextWrapper gives
        // null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The screen's view models live in the activity's store when it has one, else in one kept (and cleared) with the composition. */
    static final class OwnedStore implements RememberObserver {
        ViewModelStore store;
        @Override public void onRemembered() {}
        @Override public void onForgotten() { if (store != null) store.clear(); }
        /**
         * An abandoned remember also clears the store, so models made for a composition that never
         * took effect are cleared too.
         */
        @Override public void onAbandoned() { onForgotten(); }
    }

    /** The signed-in side's own store (AppContent provides it), so an account's models go when it leaves. */
    static final LocalProvider LocalModelStore = ProvidableCompositionLocal.staticCompositionLocalOf(() -> null);

    static ViewModelStore modelStore(Composer composer) {
        // A provided store wins outright, and nothing is remembered in that case.
        ViewModelStore provided = (ViewModelStore) composer.consume(LocalModelStore);
        if (provided != null) return provided;
        Activity activity = activityOf((Context) composer.consume(LocalKeys.context));
        // Remembered before the activity check, so the slot is taken on every pass that reaches
        // this line and the later remembered values keep their positions.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new OwnedStore();
            composer.updateRememberedValue(remembered);
        }
        // An activity that owns a store supplies it, and the owned store then stays empty and
        // clears nothing.
        if (activity instanceof ViewModelStoreOwner) return ((ViewModelStoreOwner) activity).getViewModelStore();
        OwnedStore owned = (OwnedStore) remembered;
        // Made on first use and kept in the remembered holder, so later passes reuse it.
        if (owned.store == null) owned.store = new ViewModelStore();
        return owned.store;
    }

    static ViewModel model(ViewModelStore store, String key, Function0 create) {
        // Get or create by key: an existing model is returned as stored, and create runs only when
        // the key holds nothing.
        ViewModel model = store.get(key);
        if (model == null) {
            model = (ViewModel) create.invoke();
            store.put(key, model);
        }
        return model;
    }
}
