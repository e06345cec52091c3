// Stand-in for androidx.compose.foundation.layout.HorizontalAlignNode under the short name mt0: Modifier.align in a Column; t = the alignment, handed to the Column as parent data.
package unnamed;

public final class mt0 extends NodeBase implements ParentDataModifier {
    public zk t;

    @Override public Object modifyParentData(Density density, Object parentData) {
        LayoutWeightData data = parentData instanceof LayoutWeightData ? (LayoutWeightData) parentData : new LayoutWeightData();
        data.horizontalAlignment = t;
        return data;
    }
}
