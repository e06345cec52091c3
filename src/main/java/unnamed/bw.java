// The app's R8-merged composables under the short name bw: the functions of CacheComponentsKt (a card, the titled scaffold, a full-width button,
// the offline-copy notice, an outlined button) as its callers name them; d: a labelled value tile (see CacheComponentsKt.StorageUsageRow). h = HeaderLabel, p = CountBadge, v = a value tile.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Only static forwarders; the parameter types are adapted where the callee expects different ones.
 */
public final class bw {
    private bw() {}

    /** a = CacheItemRow: a rounded card (padding, click, container and content colors) holding a column of content. */
    public static void a(Modifier modifier, float padding, fn0 onClick, long containerColor, long contentColor, Shape shape, String border, ew content, no0 composer, int flags, int flags2) {
        // content is cast to ComposableLambda, so callers must pass one; every other argument goes
        // through unchanged.
        CacheComponentsKt.CacheItemRow(modifier, padding, onClick, containerColor, contentColor, shape, border, (ComposableLambda) content, composer, flags, flags2);
    }

    /** b = ActionRow: the titled scaffold; its content gets the scaffold's insets as PaddingValues (ov1). */
    public static void b(String title, fn0 onClick, BinaryFunction actions, BinaryFunction bottomBar, ew content, no0 composer, int flags, int flags2) {
        // The scaffold hands its content PaddingValues. This wrapper copies start, top, end and
        // bottom, in that order, into a new ov1, then passes the composer and changed mask through
        // unchanged, because content is called with ov1.
        ComposableLambda body = ComposeUtils.rememberComposableLambda(-1270419711, (kotlin.jvm.functions.Function3) (insets, c, ch) -> {
            PaddingValues p = (PaddingValues) insets;
            return ((kotlin.jvm.functions.Function3) content).invoke(new ov1(p.start, p.top, p.end, p.bottom), c, ch);
        }, composer);
        CacheComponentsKt.ActionRow(title, onClick, actions, bottomBar, body, composer, flags, flags2);
    }

    /** i = PageListItem: a full-width button with an icon. */
    public static void i(String label, fn0 onClick, Modifier modifier, boolean isDefault, fw0 icon, boolean isNegative, no0 composer, int flags, int flags2) {
        // A null icon passes null on; otherwise only its vector field reaches PageListItem, which
        // also holds for r and p.
        CacheComponentsKt.PageListItem(label, onClick, modifier, isDefault, icon == null ? null : icon.vector, isNegative, composer, flags, flags2);
    }

    /** o = OfflineCopyNotice: when the content is an offline copy (a saved time), when it was saved. */
    public static void o(Long savedAt, fn0 onClick, no0 composer, int flags, int flags2) {
        CacheComponentsKt.OfflineCopyNotice(savedAt, onClick, composer, flags, flags2);
    }

    /** r = SwitchRow: an outlined button with an icon, enabled unless isChecked is false. */
    public static void r(String label, fn0 onClick, Modifier modifier, boolean isChecked, fw0 icon, no0 composer, int flags, int flags2) {
        CacheComponentsKt.SwitchRow(label, onClick, modifier, isChecked, icon == null ? null : icon.vector, composer, flags, flags2);
    }

    /** d(label, value, format, modifier, color, composer, changed, defaults): bit 0x20 of defaults takes the theme's ink for color. */
    public static void d(String label, Double value, qn0 format, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        // format must be an s31, since it is cast to that before being handed on as a
        // UnaryFunction; a formatter of any other class throws ClassCastException.
        CacheComponentsKt.StorageUsageRow(label, value, (UnaryFunction) (s31) format, modifier, color, composer, changed, defaults);
    }

    /** h = HeaderLabel: a small section heading in the given color (see CommonViews.caption). */
    public static void h(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        // Forwards to CommonViews.caption with every argument and mask unchanged.
        CommonViews.caption(text, color, modifier, composer, changed, defaults);
    }

    /** p = CountBadge: a small tinted pill with an optional icon (see CommonViews.badge). */
    public static void p(int changed, int defaults, long tint, Composer composer, fw0 icon, Modifier modifier, String text) {
        // The argument order, changed and defaults first, matches CommonViews.badge and
        // Widgets.pill.
        CommonViews.badge(changed, defaults, tint, composer, icon == null ? null : icon.vector, modifier, text);
    }

    /** v = a labelled value tile (see AnalyticsWidgets.statTile). */
    public static void v(String label, String value, Modifier modifier, String hint, long color, Composer composer, int changed, int defaults) {
        AnalyticsWidgets.statTile(label, value, modifier, hint, color, composer, changed, defaults);
    }

    /** w = StateContent(state, retry, skeleton count, skeleton header, content(data, details)). */
    public static void w(UiState state, fn0 onRetry, int skeletonCount, boolean skeletonHeader, ew content, no0 composer, int flags, int flags2) {
        // Passes all arguments through to StateViews.StateContent, including the skeleton count
        // and header flag used before data arrives.
        StateViews.StateContent(state, onRetry, skeletonCount, skeletonHeader, content, composer, flags, flags2);
    }
}
