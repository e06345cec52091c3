/*
 * A pure pass-through layer: no method adds logic or reorders its arguments, except primaryButton,
 * which drops its trailing flag and masks its defaults. The changed and defaults bitmasks go
 * through unchanged, so their bits must follow the target composable's parameter positions.
 * Because the parameters keep the same order on both sides, a caller can build the masks against
 * either signature.
 */
package unnamed;

/**
 * The app's common composables under the names the section lambdas call; each hands on to its
 * CacheComponentsKt form with the same arguments: badge = CountBadge, retryPanel =
 * OfflineCopyNotice, caption = HeaderLabel, emptyState = EmptyStateMessage, progressBar =
 * ProgressBar, primaryButton = ActionButton, outlinedButton = SwitchRow, noticeCard =
 * ErrorStateMessage.
 */
public final class CommonViews {
    private CommonViews() {}

    /**
     * badge takes changed and defaults first, then tint and composer, and CountBadge takes them in
     * that same order.
     */
    public static void badge(int changed, int defaults, long tint, Composer composer, ImageVector icon, Modifier modifier, String text) {
        CacheComponentsKt.CountBadge(changed, defaults, tint, composer, icon, modifier, text);
    }

    public static void retryPanel(Long savedAt, NullaryFunction onRetry, Composer composer, int changed, int defaults) {
        CacheComponentsKt.OfflineCopyNotice(savedAt, onRetry, composer, changed, defaults);
    }

    public static void caption(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        CacheComponentsKt.HeaderLabel(text, color, modifier, composer, changed, defaults);
    }

    public static void emptyState(String title, String message, Modifier modifier, String action, ImageVector icon, NullaryFunction onAction, Composer composer, int changed, int defaults) {
        CacheComponentsKt.EmptyStateMessage(title, message, modifier, action, icon, onAction, composer, changed, defaults);
    }

    public static void progressBar(Double ratio, long color, Modifier modifier, float height, long trackColor, Composer composer, int changed, int defaults) {
        CacheComponentsKt.ProgressBar(ratio, color, modifier, height, trackColor, composer, changed, defaults);
    }

    /** ActionButton; the trailing flag (bit 5 of defaults when defaulted) has no counterpart there. */
    public static void primaryButton(String label, NullaryFunction onClick, Modifier modifier, boolean active, ImageVector icon, boolean trailingFlag, Composer composer, int changed, int defaults) {
        // Masking with 0x1f keeps bits 0 to 4 (label, onClick, modifier, active, icon) and clears
        // bit 5 and above, which ActionButton has no parameter for; for example, defaults 0x3c
        // becomes 0x1c.
        CacheComponentsKt.ActionButton(label, onClick, modifier, active, icon, composer, changed, defaults & 0x1f);
    }

    public static void outlinedButton(String label, NullaryFunction onClick, Modifier modifier, boolean enabled, ImageVector icon, Composer composer, int changed, int defaults) {
        CacheComponentsKt.SwitchRow(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** ErrorStateMessage(message, onRetry, offline, modifier): offline picks the offline heading and icon. */
    public static void noticeCard(String message, NullaryFunction onRetry, boolean offline, Modifier modifier, Composer composer, int changed, int defaults) {
        CacheComponentsKt.ErrorStateMessage(message, onRetry, offline, modifier, composer, changed, defaults);
    }
}
