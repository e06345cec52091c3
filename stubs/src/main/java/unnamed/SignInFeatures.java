// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name SignInFeatures (a mixed name): scopeOf = CoroutineScope(context); features = Play services identity's API feature list; roundToInt = kotlin.math.MathKt.roundToInt; formatDecimal = rounded as text. b, c = compose-animation AnimatedContent.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SignInFeatures {
    private SignInFeatures() {}

    /** The identity sign-in service's API features (name, version) that SignInClient declares. */
    public static final Feature[] features = {
            new Feature("auth_api_credentials_begin_sign_in", 8),
            new Feature("auth_api_credentials_sign_out", 2),
            new Feature("auth_api_credentials_authorize", 1),
            new Feature("auth_api_credentials_revoke_access", 1),
            new Feature("auth_api_credentials_save_password", 4),
            new Feature("auth_api_credentials_get_sign_in_intent", 6),
            new Feature("auth_api_credentials_save_account_linking_token", 3),
            new Feature("auth_api_credentials_get_phone_number_hint_intent", 3),
    };

    public static int roundToInt(float x) { return kotlin.math.MathKt.roundToInt(x); }

    public static CoroutineScope scopeOf(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** The value rounded to a whole number, as text (MathKt.roundToInt). */
    public static String formatDecimal(double x) { return String.valueOf(kotlin.math.MathKt.roundToInt(x)); }
    /** b = compose-animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): content(scope, targetState) in a box, in a group of its own per content key (the change shows at once). */
    public static void b(Object targetState, ej1 modifier, qn0 transitionSpec, q3 contentAlignment, String label, qn0 contentKey, ew content, no0 composer, int changed) {
        // contentAlignment, transitionSpec and label are never passed on, so the content is
        // neither aligned nor animated, while Compose's AnimatedContent uses all of them.
        animatedContent(targetState, contentKey, modifier, content, composer);
    }
    /** c = Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, ...): the transition's target state shown as in b; the last function is not used by the stand-in. */
    public static void c(b23 transition, ej1 modifier, qn0 transitionSpec, q3 contentAlignment, qn0 contentKey, qn0 other, ew content, no0 composer, int changed) {
        animatedContent(transition.d.getValue(), contentKey, modifier, content, composer);
    }
    private static void animatedContent(Object state, qn0 contentKey, ej1 modifier, ew content, no0 composer) {
        composer.startMovableGroup(-1426421288, contentKey == null ? state : contentKey.invoke(state));
        ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, modifier, (c, ch) -> {
            ((kotlin.jvm.functions.Function4) content).invoke(new TransitionPair(), state, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endMovableGroup();
    }
    /** currentCompositeKeyHash(composer). */
    public static int currentCompositeKeyHash(Composer composer) { return Long.hashCode(composer.compoundKeyHash); }
}
