// Stand-in for the result converter that PendingResultCallback is given and does not keep (no members are called).
package unnamed;

public interface m63 {
}
