// Stand-in for androidx.compose.runtime.Composer under the name UiComposer (see Composer): currentLocals() = currentCompositionLocalMap(), shouldRun = shouldExecute.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(Applier applier) { super(applier); }

    public PersistentLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public PersistentLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public PersistentLocalMap getLocalMap() { return currentCompositionLocalMap(); }
    public boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    /** endNode(true) (the compiled spelling). */
    public void endNode(boolean unused) { endNode(); }
}
