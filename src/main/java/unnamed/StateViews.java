// The app's load-state composables under the name StateViews: the loading skeleton, the error panel, the empty state, the offline-copy notice
// and the load-state switch, as CacheComponentsKt writes them.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each method forwards to CacheComponentsKt with the composer and both masks passed through
 * untouched, so the parameter order must match the target's exactly.
 */
public final class StateViews {
    private StateViews() {}

    /** LoadingView = SkeletonList(count, modifier, showHeader). */
    public static void LoadingView(int count, Modifier modifier, boolean showHeader, no0 composer, int flags, int flags2) {
        // Same three arguments in the same order: the loading view is just the skeleton list.
        CacheComponentsKt.SkeletonList(count, modifier, showHeader, composer, flags, flags2);
    }

    /** ErrorView = ErrorStateMessage(message, retry, offline, modifier). */
    public static void ErrorView(String message, fn0 onRetry, boolean offline, Modifier modifier, no0 composer, int flags, int flags2) {
        // The retry action, the offline flag and the modifier pass through unchanged.
        CacheComponentsKt.ErrorStateMessage(message, onRetry, offline, modifier, composer, flags, flags2);
    }

    /** EmptyView = EmptyStateMessage(title, message, modifier, action label, icon, action). */
    public static void EmptyView(String title, String message, Modifier modifier, String actionLabel, fw0 icon, fn0 onAction, no0 composer, int flags, int flags2) {
        // A null icon becomes a null vector; otherwise only the icon's vector is passed on.
        CacheComponentsKt.EmptyStateMessage(title, message, modifier, actionLabel, icon == null ? null : icon.vector, onAction, composer, flags, flags2);
    }

    /** NoticeBanner = OfflineCopyNotice(saved time, onClick). */
    public static void NoticeBanner(Object savedAt, fn0 onClick, no0 composer, int flags, int flags2) {
        // savedAt must be a Long or null; any other type fails the cast before anything is drawn.
        CacheComponentsKt.OfflineCopyNotice((Long) savedAt, onClick, composer, flags, flags2);
    }

    /** StateContent = UiStateContent(state, retry, skeleton count, skeleton header, content(data, details)). */
    public static void StateContent(UiState state, fn0 onRetry, int skeletonCount, boolean skeletonHeader, ew content, no0 composer, int flags, int flags2) {
        // content must be a ComposableLambda at run time, even though the parameter is declared as
        // ew.
        CacheComponentsKt.UiStateContent(state, onRetry, skeletonCount, skeletonHeader, (ComposableLambda) content, composer, flags, flags2);
    }
}
