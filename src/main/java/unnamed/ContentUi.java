/*
 * Thin forwarders: richText passes every argument to ListUtils.markdownText unchanged, and
 * launchedEffect does the same with ComposeUtils.launchedEffect. The changed and defaults bits
 * richText receives therefore follow markdownText's parameter positions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** richText: formatted text (see ListUtils.markdownText); launchedEffect: the block launched while key stays the same. */
public final class ContentUi {
    private ContentUi() {}

    public static void richText(String text, Modifier modifier, float fontScale, boolean selectable, kotlin.jvm.functions.Function1 linkHandler, Composer composer, int changed, int defaults) {
        ListUtils.markdownText(text, modifier, fontScale, selectable, linkHandler, composer, changed, defaults);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) { ComposeUtils.launchedEffect(block, composer, key); }
}
