// Stand-in for androidx.compose.ui.text.TextStyle under the short name mz2 (see TextStyle): the typography styles ms holds.
package unnamed;

public final class mz2 extends TextStyle {
    public mz2(float fontSize, int fontWeight, float lineHeight) { super(Color.Unspecified, fontSize, fontWeight, 5, lineHeight); }
}
