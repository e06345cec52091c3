// Stand-in for androidx.compose.foundation.layout.WindowInsets under the short name q93: d = getLeft, c = getRight (px), a = getTop, b = getBottom.
package unnamed;

public interface q93 {
    int d(Density density, LayoutDirection direction);
    int c(Density density, LayoutDirection direction);
    int a(Density density);
    int b(Density density);
}
