// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name ScopeUpdater (see ScopeUpdate): updater is its restart lambda under another name.
package unnamed;

public class ScopeUpdater extends RecomposeScopeImpl {
    public Object updater;
    /** release: the scope drops its restart lambda. */
    public void releaseScope() { updater = null; }
}
