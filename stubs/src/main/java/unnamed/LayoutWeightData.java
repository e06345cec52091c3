// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a child's weight (and fill) in a Row or Column.
package unnamed;

public class LayoutWeightData {
    public float weight;
    public boolean fill = true;
    /** A child's own alignment across a Column (Modifier.align), or null for the Column's. */
    public HorizontalAlignment horizontalAlignment;
}
