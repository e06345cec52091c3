// Stand-in for androidx.compose.material3.TextKt under the name Texts: text = Text, one node with a TextElement (StaticLayout) after the modifier.
package unnamed;

public final class Texts {
    private Texts() {}

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     * A color of 0 or Unspecified is not set (the style's, else LocalContentColor); maxLines 0 or less means no limit.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        TextStyle base = style == null ? TextStyle.Default : style;
        long resolved = color != 0L && color != Color.Unspecified ? color : Color.isSpecified(base.color) ? base.color : ContentColors.current(composer);
        int weight = fontWeight instanceof Number ? ((Number) fontWeight).intValue() : base.fontWeight;
        // fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines are ignored here,
        // so only the style's size and line height apply, unlike material3 Text, which uses them
        // all.
        TextStyle merged = new TextStyle(resolved, base.fontSize, weight, textAlign != null ? textAlign.value : base.textAlign, base.lineHeight);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextElement(text, merged, maxLines > 0 ? maxLines : Integer.MAX_VALUE));
        ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, m, null);
        composer.endReplaceGroup();
    }

    /** Text(text, modifier, style) with defaults. */
    public static void text(String text, Modifier modifier, TextStyle style, Composer composer) {
        text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }
}
