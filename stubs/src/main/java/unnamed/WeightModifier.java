// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight(weight, fill) in a Row or Column.
package unnamed;

import java.util.Objects;

public class WeightModifier extends ElementBase {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) { this.weight = weight; this.fill = fill; }

    @Override public NodeBase create() { WeightNode n = new WeightNode(); n.weight = weight; n.fill = fill; return n; }
    @Override public void update(NodeBase node) { ((WeightNode) node).weight = weight; ((WeightNode) node).fill = fill; node.invalidateMeasurement(); }
    @Override public boolean equals(Object o) { return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill; }
    @Override public int hashCode() { return Objects.hash(weight, fill); }

    static final class WeightNode extends NodeBase implements ParentDataModifier {
        float weight;
        boolean fill;
        @Override public Object modifyParentData(Density density, Object parentData) {
            LayoutWeightData data = parentData instanceof LayoutWeightData ? (LayoutWeightData) parentData : new LayoutWeightData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
