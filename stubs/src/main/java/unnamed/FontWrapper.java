// Stand-in for the typeface adapter's held result list (androidx.compose.ui.text.platform) under the name FontWrapper: a result and the one held before it.
package unnamed;

public final class FontWrapper {
    public final Object result;
    public final FontWrapper next;
    public FontWrapper(FontResult result, FontWrapper next) { this.result = result.value; this.next = next; }
}
