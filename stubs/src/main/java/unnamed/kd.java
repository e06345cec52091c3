// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the short name kd: a = the item, b = start, c = end.
package unnamed;

public final class kd {
    public final Object a;
    public final int b;
    public final int c;
    public kd(Object item, int start, int end) { this.a = item; this.b = start; this.c = end; }
}
