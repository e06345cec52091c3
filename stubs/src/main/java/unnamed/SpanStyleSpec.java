// Stand-in for androidx.compose.ui.text.SpanStyle under the name SpanStyleSpec (a TextStyle's span part): fontSize as a packed TextUnit (sp; Unspecified when the style has none).
package unnamed;

public final class SpanStyleSpec {
    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED_SIZE = 0x7FC00000L;
    public final long fontSize;

    public SpanStyleSpec(TextStyle style) {
        fontSize = Float.isNaN(style.fontSize) ? UNSPECIFIED_SIZE : 0x100000000L | (Float.floatToRawIntBits(style.fontSize) & 0xFFFFFFFFL);
    }
}
