// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name ReleasableEntry: released when its slot is removed.
package unnamed;

public interface ReleasableEntry {
    void release();
}
