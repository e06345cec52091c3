// Stand-in for an R8-merged compose-runtime helper under the short name z90: H = mutableStateOf(value) (SnapshotStates).
package unnamed;

public final class z90 {
    private z90() {}
    public static SnapshotMutableState H(Object value) { return SnapshotStates.mutableStateOf(value); }
}
