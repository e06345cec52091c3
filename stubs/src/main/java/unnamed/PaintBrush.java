// Stand-in for androidx.compose.ui.graphics.Brush under the name PaintBrush (see Brush).
package unnamed;

public abstract class PaintBrush extends Brush {}
