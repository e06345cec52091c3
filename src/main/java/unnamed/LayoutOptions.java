/*
 * Holds one modifier, fixed at construction, for provideContent's column.
 */
package unnamed;

/** Where ComposeUtil.provideContent lays its content out: the modifier of its column. */
public final class LayoutOptions {
    public final Modifier modifier;

    public LayoutOptions(Modifier modifier) { this.modifier = modifier; }
}
