// Stand-in for androidx.compose.ui.unit.Density under the short name n01 (see Density), as a measure scope gives it.
package unnamed;

public interface n01 extends Density {}
