// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the short name n10.
package unnamed;

public interface n10 {
    /** Whether a write of b over a leaves the state unchanged. */
    boolean equivalent(Object a, Object b);
}
