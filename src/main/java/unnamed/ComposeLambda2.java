/*
 * Two-argument composable lambda that replays one of three screen functions with captured
 * arguments. Each constructor fixes variant (0, 1 or 2) and stores the arguments, reusing option,
 * handler and extra for different types per variant. invoke then uses variant to cast them back
 * and calls SignInFeatures.b, SignInFeatures.c or at1.a with the composer it receives.
 */
package unnamed;

public final class ComposeLambda2 extends r41 implements un0 {
    /**
     * Selects the call made in invoke. It must match the constructor that filled the shared
     * fields, or the casts there fail.
     */
    public final byte variant;
    public final Object target;
    public final ej1 modifier;
    public final qn0 onChange;
    public final Object option;
    public final Object handler;
    public final Object extra;
    public final ew content;
    public final int changed;

    public ComposeLambda2(b23 b23Var, ej1 modifier, qn0 onChange, q3 q3Var, qn0 handler, qn0 extra, ew ewVar, int i) {
        super(2);
        this.variant = (byte) 1;
        this.target = b23Var;
        this.modifier = modifier;
        this.onChange = onChange;
        this.option = q3Var;
        this.handler = handler;
        this.extra = extra;
        this.content = ewVar;
        this.changed = i;
    }

    /**
     * Here handler holds an of0 and option holds a tg0, unlike variants 0 and 1, where option
     * holds a q3.
     */
    public ComposeLambda2(b23 b23Var, qn0 onChange, ej1 modifier, of0 of0Var, tg0 tg0Var, un0 extra, ew ewVar, int i) {
        super(2);
        this.variant = (byte) 2;
        this.target = b23Var;
        this.onChange = onChange;
        this.modifier = modifier;
        this.handler = of0Var;
        this.option = tg0Var;
        this.extra = extra;
        this.content = ewVar;
        this.changed = i;
    }

    /**
     * Variant 0 is the only one that stores a String, and it keeps it in extra.
     */
    public ComposeLambda2(Object obj, ej1 modifier, qn0 onChange, q3 q3Var, String str, qn0 handler, ew ewVar, int i) {
        super(2);
        this.variant = (byte) 0;
        this.target = obj;
        this.modifier = modifier;
        this.onChange = onChange;
        this.option = q3Var;
        this.extra = str;
        this.handler = handler;
        this.content = ewVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                no0 composer = (no0) obj;
                ((Number) obj2).intValue();
                // The integer argument is read and discarded, and changed is passed with its low
                // bit forced on by changed | 1.
                SignInFeatures.b(this.target, this.modifier, this.onChange, (q3) this.option, (String) this.extra, (qn0) this.handler, this.content, composer, a90.S(this.changed | 1));
                return k53.a;
            case 1:
                no0 composer2 = (no0) obj;
                ((Number) obj2).intValue();
                SignInFeatures.c((b23) this.target, this.modifier, this.onChange, (q3) this.option, (qn0) this.handler, (qn0) this.extra, this.content, composer2, a90.S(this.changed | 1));
                return k53.a;
            default:
                no0 composer3 = (no0) obj;
                ((Number) obj2).intValue();
                b23 b23Var = (b23) this.target;
                at1.a(b23Var, this.onChange, this.modifier, (of0) this.handler, (tg0) this.option, (un0) this.extra, this.content, composer3, a90.S(this.changed | 1));
                return k53.a;
        }
    }
}
