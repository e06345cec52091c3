/*
 * Passes every argument unchanged to ListUtils.markdownText, so RichText renders text, modifier,
 * scale, selection and links exactly as that function does.
 */
package unnamed;

/** RichText: formatted text (see ListUtils.markdownText). */
public final class RichTextKt {
    private RichTextKt() {}

    public static void RichText(String text, Modifier modifier, float fontScale, boolean selectable, kotlin.jvm.functions.Function1 linkHandler, Composer composer, int changed, int defaults) {
        ListUtils.markdownText(text, modifier, fontScale, selectable, linkHandler, composer, changed, defaults);
    }
}
