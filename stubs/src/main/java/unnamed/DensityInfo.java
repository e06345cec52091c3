// Stand-in for androidx.compose.ui.unit.Density under the name DensityInfo (see Density).
package unnamed;

public interface DensityInfo extends Density {}
