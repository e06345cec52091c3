/*
 * Parent-data node that writes its weight and fill into the WeightData passed down.
 */
package unnamed;

public final class WeightedModifierNode extends NodeBase implements ParentDataModifier {
    public float weight;
    public boolean fill;

    @Override
    public final Object update(ColorBox colorBox, Object obj) {
        // An incoming WeightData is updated in place; any other value is replaced by a new
        // WeightData.
        WeightData weightData = obj instanceof WeightData ? (WeightData) obj : null;
        if (weightData == null) {
            weightData = new WeightData();
        }
        weightData.weight = this.weight;
        weightData.fill = this.fill;
        return weightData;
    }
}
