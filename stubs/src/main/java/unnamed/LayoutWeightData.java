// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a child's weight (and fill) in a Row or Column.
package unnamed;

public final class LayoutWeightData {
    public float weight;
    public boolean fill = true;
}
