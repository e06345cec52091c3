/*
 * Resolves a styled node's color in three steps. It uses the style's own color unless that equals
 * 16. Then it tries the local color override, unless that is absent or also 16. Last, it uses the
 * local content color.
 */
package unnamed;

public final class SpanColorProvider implements ColorSource {
    public final Object source;

    public SpanColorProvider(Object obj) {
        this.source = obj;
    }

    public long getColor() {
        StyledNode node = (StyledNode) this.source;
        long j = ((ColorStyle) node.styleHolder.value).color;
        // A value of 16 makes the lookup fall through to the next source.
        if (j != 16) {
            return j;
        }
        ColorOverride colorOverride = (ColorOverride) ComposeComponents.currentValueOf(node, ColorLocals.LOCAL_COLOR);
        if (colorOverride != null) {
            long j2 = colorOverride.color;
            if (j2 != 16) {
                return j2;
            }
        }
        return ((ColorValue) ComposeComponents.currentValueOf(node, ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
    }
}
