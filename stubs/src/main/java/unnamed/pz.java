// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the short name pz: f(height, constraints) = constrainHeight (the height kept within the constraints' minimum and maximum).
package unnamed;

public final class pz {
    private pz() {}
    public static int f(int height, long constraints) { return Constraints.constrainHeight(constraints, height); }
}
