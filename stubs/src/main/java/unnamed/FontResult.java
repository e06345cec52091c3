// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name FontResult: a resolved typeface (value).
package unnamed;

public class FontResult {
    public final Object value;
    public FontResult(Object value) { this.value = value; }
}
