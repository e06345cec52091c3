// Stand-in for androidx.compose.ui.layout.Measurable under the short name uf1 (see Measurable): e = measure. The UI stand-in's measurables are all uf1.
package unnamed;

public interface uf1 extends Measurable {
    default nz1 e(long constraints) { return (nz1) measure(constraints); }
}
