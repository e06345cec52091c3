// Stand-in for androidx.compose.runtime.Composer under its short name no0 (see Composer): the class a Composition makes; S = inserting, T = compoundKeyHash.
package unnamed;

public class no0 extends ComposeContext {
    public boolean S;
    public long T;

    public no0(Applier applier) { super(applier); }

    @Override protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public final void p(boolean isNode) { end(isNode); }
    public final void W(int key) { startReplaceGroup(key); }
    public final Object K() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final PersistentLocalMap l() { return currentCompositionLocalMap(); }
    public final Object j(CompositionLocal local) { return consume(local); }
    public final void Z() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void j0() { useNode(); }
    public final boolean N(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void Q() { skipToGroupEnd(); }
    public final no0 X(int key) { startRestartGroup(key); return this; }
    public final w72 r() { return endRestartGroup(); }
    public final void b(Object block, Object value) { apply(value, block); }
}
