// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (a Box's policy from BoxLayouts).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {}
