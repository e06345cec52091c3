// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeights (weights as their 100..900 values).
package unnamed;

public final class FontWeights {
    private FontWeights() {}
    public static final Integer Normal = 400;
    public static final Integer Medium = 500;
    public static final Integer SemiBold = 600;
    public static final Integer Bold = 700;
    public static final Integer medium = Medium;
    public static final Integer bold = Bold;
    public static final Integer emphasized = SemiBold;
    public static final Integer emphasis = SemiBold;
}
