/*
 * Renders an account summary card through a composer, with one class serving two lambda bodies
 * chosen by kind. Kind 0 wraps a cache item row and passes it a new instance with kind 1 as its
 * content lambda. Kind 1 emits a header, the user's name or a fallback, the email, an optional
 * providers line and an optional member-since line. Both bodies read the same MeResponse and
 * ThemeColors captured at construction.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import si.melsabex.app.data.MeResponse;
import si.melsabex.app.data.User;

public final class AccountCardContent implements SuspendFunction3 {
    /**
     * Selects the body invoke runs: 0 for the outer row, any other value for the inner column
     * content.
     */
    public final byte kind;
    public final MeResponse response;
    public final ThemeColors palette;

    public AccountCardContent(MeResponse meResponse, ThemeColors themeColors, byte b) {
        this.kind = b;
        this.response = meResponse;
        this.palette = themeColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldCompose = false;
        ThemeColors themeColors = this.palette;
        MeResponse meResponse = this.response;
        switch (kind) {
            case 0:
                TransitionPair transitionPair = (TransitionPair) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                transitionPair.getClass();
                // The flag is false only when bit 0 of changed is clear and bit 4 is set: changed
                // 16 gives 16 & 17 == 16, so it stays false, while 0 or 17 set it true.
                // shouldExecute receives bit 0 and this flag and makes the final decision.
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // The nested kind-1 instance becomes the row's content lambda, so the same
                    // response and palette reach the inner body.
                    CacheComponentsKt.CacheItemRow(null, 0.0f, null, 0L, 0L, null, null, ViewUtils.composableLambda(-1159420848, new AccountCardContent(meResponse, themeColors, (byte) 1), composer), composer, 12582912, 127);
                } else {
                    // When nothing is composed, the composer must still move past this group so
                    // its recorded structure lines up with the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed2 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer2.shouldExecute(changed2 & 1, shouldCompose)) {
                    CacheComponentsKt.HeaderLabel("Account", 0L, null, composer2, 6, 6);
                    User user = meResponse.user;
                    String name = user.name;
                    // A blank name falls back to "Learner"; any other name is shown as is.
                    TextComposables.text(StringExtensions.isBlank(name) ? "Learner" : name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer2, 0, 0, 131070);
                    TextComposables.text(user.email, null, themeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer2, 0, 0, 131066);
                    if (!user.providers.isEmpty()) {
                        // Both branches open and close a replace group with different keys, so the
                        // composer can tell the with-providers and without-providers shapes apart
                        // between passes.
                        composer2.startReplaceGroup(-179178613);
                        List list = user.providers;
                        // The transform lambda is created only when the slot still holds the empty
                        // sentinel, then stored and reused on later passes. It is passed to
                        // joinToString, which joins the providers with " and ".
                        Object remembered = composer2.rememberedValue();
                        if (remembered == RememberSentinel.EMPTY) {
                            MiscLambdas value = new MiscLambdas((byte) 29);
                            composer2.updateRememberedValue(value);
                            remembered = value;
                        }
                        TextComposables.text("Signed in with " + CollectionUtils.joinToString(list, " and ", null, null, (Function1) remembered, 30), null, themeColors.inkFaint, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-178992334);
                        composer2.end(false);
                    }
                    String createdAt = user.createdAt;
                    // A null createdAt opens an empty group, and a present one opens a group
                    // holding the "Member since" text. The single end call after the branch closes
                    // whichever group was opened.
                    if (createdAt == null) {
                        composer2.startReplaceGroup(-178945835);
                    } else {
                        composer2.startReplaceGroup(-178945834);
                        DateTimeFormatter formatter = DateFormatUtil.formatter;
                        TextComposables.text("Member since " + DateFormatUtil.formatDate(createdAt), null, themeColors.inkFaint, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer2, 0, 0, 131066);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
