// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name bn (see EmptyMarker).
package unnamed;

public interface bn {

    /** o = Brush.verticalGradient(colors): the colors (ct) top to bottom. */
    static gb1 o(java.util.List colors) { return new gb1(new LinearGradientBrush(colors, null, PackedOffset.pack(0f, 0f), PackedOffset.pack(0f, Float.POSITIVE_INFINITY))); }
}
