// Stand-in for androidx.compose.ui.text.TextRange.Companion under the name RangeConstants: ZERO = the packed empty range at 0.
package unnamed;

public final class RangeConstants {
    private RangeConstants() {}

    public static final int ZERO = 0;
}
