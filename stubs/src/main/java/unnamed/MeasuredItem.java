// Stand-in for androidx.compose.ui.layout.Placeable under the name MeasuredItem, as a layout's measured child (see Placeable).
package unnamed;

public abstract class MeasuredItem extends Placeable {
    /** Where the item goes in its parent (a packed IntOffset), as a lazy grid item's offset. */
    public long offset;
}
