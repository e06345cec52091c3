// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the short name r12: a = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), sizes and the result packed (x or width in the high 32 bits).
package unnamed;

public interface r12 {
    long a(BoundsRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
