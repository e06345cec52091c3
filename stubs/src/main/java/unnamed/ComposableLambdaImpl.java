// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (key, tracked, block); invoking it runs block in its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaImpl implements androidx.compose.runtime.internal.ComposableLambda, ew, ContentFunction, ContentSlot, Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() { return block; }
    /** Takes the block of a later pass (the lambda object stays, remembered). */
    public void update(Object block) { this.block = block; }

    /**
     * Compose's update also invalidates the scopes that read a tracked lambda when its block
     * changes, but update here only swaps the block. run never reads tracked, and passes the
     * changed argument to the block as given, without adding bits for whether this lambda changed.
     */
    private Object run(Object composer, Object[] arguments) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result;
        switch (arguments.length) {
            case 2: result = ((Function2) block).invoke(arguments[0], arguments[1]); break;
            case 3: result = ((Function3) block).invoke(arguments[0], arguments[1], arguments[2]); break;
            case 4: result = ((Function4) block).invoke(arguments[0], arguments[1], arguments[2], arguments[3]); break;
            case 5: result = ((Function5) block).invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]); break;
            default: result = ((Function6) block).invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]); break;
        }
        w72 scope = c.endRestartGroup();
        scope.block = this;
        return result;
    }

    @Override public Object invoke(Object composer, Object changed) { return run(composer, new Object[] {composer, changed}); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return run(composer, new Object[] {p1, composer, changed}); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return run(composer, new Object[] {p1, p2, composer, changed}); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return run(composer, new Object[] {p1, p2, p3, composer, changed}); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) { return run(composer, new Object[] {p1, p2, p3, p4, composer, changed}); }

    /** rememberComposableLambda(key, block, composer): one lambda object kept in the slot, its block renewed each pass. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).update(block);
        }
        return (ComposableBlock) remembered;
    }
}
