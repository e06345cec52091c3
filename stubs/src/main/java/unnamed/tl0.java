// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under R8's short name tl0 (weights as their 100..900 values, see FontWeights): i = Medium, j = SemiBold, k = Bold.
package unnamed;

public final class tl0 {
    private tl0() {}

    public static final Integer i = FontWeights.Medium;
    public static final Integer j = FontWeights.SemiBold;
    public static final Integer k = FontWeights.Bold;
}
