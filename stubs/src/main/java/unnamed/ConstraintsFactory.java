// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintsFactory: fromValues(horizontal, vertical, constraints) = constraints.offset(horizontal, vertical).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long fromValues(int horizontal, int vertical, long constraints) { return Constraints.offset(constraints, horizontal, vertical); }
}
