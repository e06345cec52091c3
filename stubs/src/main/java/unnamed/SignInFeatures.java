// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name SignInFeatures (a mixed name): scopeOf = CoroutineScope(context); features = Play services identity's API feature list; roundToInt = kotlin.math.MathKt.roundToInt.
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
    /** currentCompositeKeyHash(composer). */
    public static int currentCompositeKeyHash(Composer composer) { return Long.hashCode(composer.compoundKeyHash); }
}
