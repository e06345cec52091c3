// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue: the weight (100..900, see FontWeights); normal and medium.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue normal = new FontWeightValue(FontWeights.Normal);
    public static final FontWeightValue medium = new FontWeightValue(FontWeights.Medium);
    public final int weight;

    /**
     * This accepts any int, while compose's FontWeight throws for a weight outside 1..1000.
     */
    public FontWeightValue(int weight) { this.weight = weight; }
    @Override public boolean equals(Object o) { return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    public static final FontWeightValue bold = new FontWeightValue(FontWeights.Bold);
}
