// Stand-in for androidx.compose.ui.graphics.Color (statics on the packed long) under the name Colors: withAlpha = copy(alpha), UNSPECIFIED, black, MARKER = the stability bits.
package unnamed;

public final class Colors {
    private Colors() {}
    public static final long UNSPECIFIED = Color.Unspecified;
    public static final long black = Color.Black;
    public static final int MARKER = 0;
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }
    /** Arrangement.Start (rows) and Arrangement.Top (columns) under ComposeLambda's spelling. */
    public static final SpacedArrangement rowStart = Arrangements.rowStart;
    public static final SpacedArrangement columnTop = Arrangements.columnTop;
}
