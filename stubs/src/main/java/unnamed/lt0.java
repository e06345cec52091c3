// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement under the short name lt0: ColumnScope.align(alignment), a child's own alignment across its Column.
package unnamed;

import java.util.Objects;

public final class lt0 extends ElementBase {
    public final HorizontalAlignment alignment;

    public lt0(HorizontalAlignment alignment) { this.alignment = alignment; }

    @Override public NodeBase create() { AlignNode n = new AlignNode(); n.alignment = alignment; return n; }
    @Override public void update(NodeBase node) { ((AlignNode) node).alignment = alignment; node.invalidateMeasurement(); }
    /**
     * Alignments are compared by identity here, while HorizontalAlignElement uses equals, so equal
     * alignments made separately count as different here.
     */
    @Override public boolean equals(Object o) { return o instanceof lt0 && ((lt0) o).alignment == alignment; }
    @Override public int hashCode() { return Objects.hashCode(alignment); }

    static final class AlignNode extends NodeBase implements ParentDataModifier {
        HorizontalAlignment alignment;
        @Override public Object modifyParentData(Density density, Object parentData) {
            LayoutWeightData data = parentData instanceof LayoutWeightData ? (LayoutWeightData) parentData : new LayoutWeightData();
            data.horizontalAlignment = alignment;
            return data;
        }
    }
}
