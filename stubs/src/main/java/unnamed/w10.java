// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState's policy view under the short name w10: j() = getPolicy().
package unnamed;

public interface w10 {
    n10 j();
}
