// Stand-in for androidx.compose.material3.ButtonColors: container and content colors, enabled and disabled; copy keeps a color given as Unspecified.
package unnamed;

import java.util.Objects;

public final class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor; this.contentColor = contentColor; this.disabledContainerColor = disabledContainerColor; this.disabledContentColor = disabledContentColor;
    }
    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(Color.isSpecified(container) ? container : containerColor, Color.isSpecified(content) ? content : contentColor,
                Color.isSpecified(disabledContainer) ? disabledContainer : disabledContainerColor, Color.isSpecified(disabledContent) ? disabledContent : disabledContentColor);
    }
    public long container(boolean enabled) { return enabled ? containerColor : disabledContainerColor; }
    public long content(boolean enabled) { return enabled ? contentColor : disabledContentColor; }
    @Override public boolean equals(Object o) {
        return o instanceof ButtonColors && ((ButtonColors) o).containerColor == containerColor && ((ButtonColors) o).contentColor == contentColor
                && ((ButtonColors) o).disabledContainerColor == disabledContainerColor && ((ButtonColors) o).disabledContentColor == disabledContentColor;
    }
    @Override public int hashCode() { return Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor); }
}
