/*
 * Holds both values in final fields, so a style cannot change after it is built.
 */
package unnamed;

/** How LayoutUi.container draws: its background colour and inner padding. */
public final class ContainerStyle {
    public final long color;
    public final float padding;

    public ContainerStyle(long color, float padding) {
        this.color = color;
        this.padding = padding;
    }
}
