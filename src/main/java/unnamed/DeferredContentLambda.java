/*
 * Holds the arguments for one of two ws calls and makes that call when invoked with a composer.
 * Variant 0 casts the two stored objects to a Boolean and a String and calls ws.c. Any other
 * variant casts them to a b23 and a qn0 and calls ws.b.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredContentLambda extends r41 implements un0 {

    /**
     * Only 0 is tested, so every other byte value takes the ws.b branch.
     */
    public final byte variant;
    public final Object firstArgument;
    public final ej1 modifier;
    public final wh0 params;
    public final Object secondArgument;
    public final ew content;
    /**
     * invoke sets bit 0 of this value before a90.S gets it, e.g. 6 becomes 7.
     */
    public final int changed;

    public DeferredContentLambda(Object firstArgument, ej1 modifier, wh0 params, Object secondArgument, ew content, int changed, byte variant) {
        super(2);
        this.variant = variant;
        this.firstArgument = firstArgument;
        this.modifier = modifier;
        this.params = params;
        this.secondArgument = secondArgument;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = k53.a;
        int changed = this.changed;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        switch (variant) {
            case 0:
                {
                    // The second argument is unboxed but its value is never used; only the stored
                    // changed is passed on.
                    no0 composer = (no0) composerArg;
                    ((Number) changedArg).intValue();
                    Boolean flag = (Boolean) firstArgument;
                    String text = (String) secondArgument;
                    int updatedChanged = a90.S(changed | 1);
                    ws.c(flag, modifier, params, text, this.content, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    no0 composer = (no0) composerArg;
                    ((Number) changedArg).intValue();
                    b23 target = (b23) firstArgument;
                    qn0 callback = (qn0) secondArgument;
                    int updatedChanged = a90.S(changed | 1);
                    ws.b(target, modifier, params, callback, this.content, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
