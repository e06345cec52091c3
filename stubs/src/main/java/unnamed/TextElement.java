// Stand-in for androidx.compose.foundation.text.TextStringSimpleElement: the modifier element of a text node (text, style, maxLines); its TextNode measures and draws with android.text.StaticLayout.
package unnamed;

import java.util.Objects;

public final class TextElement extends ElementBase {
    public final String text;
    public final TextStyle style;
    public final int maxLines;

    /**
     * Unlike the real element, this keeps no font resolver, overflow, softWrap or minLines, only
     * these three values.
     */
    public TextElement(String text, TextStyle style, int maxLines) { this.text = text; this.style = style == null ? TextStyle.Default : style; this.maxLines = maxLines; }

    @Override public NodeBase create() { return new TextNode(text, style, maxLines); }
    @Override public void update(NodeBase node) {
        TextNode n = (TextNode) node;
        n.text = text; n.style = style; n.maxLines = maxLines; n.layout = null;
        n.invalidateMeasurement();
    }
    @Override public boolean equals(Object o) {
        return o instanceof TextElement && ((TextElement) o).text.equals(text) && ((TextElement) o).style.equals(style) && ((TextElement) o).maxLines == maxLines;
    }
    @Override public int hashCode() { return Objects.hash(text, style, maxLines); }
}
