// Stand-in for androidx.compose.ui.unit.Density under the short name o70 (see Density): U = roundToPx. The host view's densities are o70.
package unnamed;

public interface o70 extends Density {
    default int U(float dp) { return roundToPx(dp); }
}
