// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name DisposeHandle (byte-kinded onDispose): both kinds' effects set a value the next run replaces, so their disposal has nothing to undo.
package unnamed;

public final class DisposeHandle implements DisposableEffectResult {
    /** 0: a popup's position provider was set (the next provider replaces it); 2: a navigator's lifecycle owner was set (the next owner takes the observer over). */
    public final byte kind;

    public DisposeHandle(byte kind) { this.kind = kind; }

    @Override public void dispose() {
        switch (kind) {
            case 0:
            case 2:
                return;
            default:
                throw new IllegalStateException("DisposeHandle kind " + kind);
        }
    }
}
