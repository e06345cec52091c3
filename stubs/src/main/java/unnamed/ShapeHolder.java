// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeHolder (see Shape).
package unnamed;

public interface ShapeHolder extends Shape {}
