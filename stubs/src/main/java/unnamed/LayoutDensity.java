// Stand-in for androidx.compose.ui.unit.Density under the name LayoutDensity (see Density).
package unnamed;

public interface LayoutDensity extends Density {}
