// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name LayoutConstraints: packed is the Constraints long (see Constraints).
package unnamed;

public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) { this.packed = packed; }
}
