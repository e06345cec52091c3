// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under the name RangeInfo: value 0 normal, 1 italic.
package unnamed;

public final class RangeInfo {
    public final int value;
    public RangeInfo(int value) { this.value = value; }
}
