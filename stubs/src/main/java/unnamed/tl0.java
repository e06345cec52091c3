// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under R8's short name tl0: i = Medium, j = SemiBold, k = Bold (see FontWeightValue).
package unnamed;

public final class tl0 {
    private tl0() {}
    public static final FontWeightValue i = new FontWeightValue(FontWeights.Medium);
    public static final FontWeightValue j = new FontWeightValue(FontWeights.SemiBold);
    public static final FontWeightValue k = new FontWeightValue(FontWeights.Bold);
}
