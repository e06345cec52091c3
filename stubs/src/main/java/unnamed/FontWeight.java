// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeight: EMPHASIS = SemiBold.
package unnamed;

public final class FontWeight {
    private FontWeight() {}
    public static final Integer EMPHASIS = FontWeights.SemiBold;
}
