// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl: what endRestartGroup returns; the caller stores its restart lambda in block.
package unnamed;

public class ScopeUpdate {
    /** The restart lambda (composer, changed) the caller stores; this runtime recomposes from the root and only keeps it. */
    public Object block;

    public void updateScope(Object block) { this.block = block; }
}
