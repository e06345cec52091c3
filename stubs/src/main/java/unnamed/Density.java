// Stand-in for androidx.compose.ui.unit.Density: dp/sp to px (getLayoutDirection is here because callers ask a density for it).
package unnamed;

public interface Density {
    float getDensity();
    /**
     * The font scale is fixed at 1 here, while Density leaves fontScale for each implementation to
     * give.
     */
    default float getFontScale() { return 1f; }
    default float toPx(float dp) { return dp * getDensity(); }
    default int roundToPx(float dp) { float px = toPx(dp); return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px); }
    default float toDp(int px) { return px / getDensity(); }
    default float toDp(float px) { return px / getDensity(); }
    default float spToPx(float sp) { return sp * getDensity() * getFontScale(); }
    default LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
}
