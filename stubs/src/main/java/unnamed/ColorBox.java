// Stand-in for androidx.compose.ui.unit.Density under the name ColorBox (see Density); of(d) views any Density as one.
package unnamed;

public interface ColorBox extends Density {
    static ColorBox of(Density d) {
        if (d instanceof ColorBox) return (ColorBox) d;
        return new ColorBox() {
            @Override public float getDensity() { return d.getDensity(); }
            @Override public float getFontScale() { return d.getFontScale(); }
            @Override public LayoutDirection getLayoutDirection() { return d.getLayoutDirection(); }
        };
    }
}
