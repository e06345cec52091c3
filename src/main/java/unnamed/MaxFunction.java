/*
 * Function reference that returns the larger of two numbers as an Integer; MAX is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionReference implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, AppLambdas.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue first, so 2.9 and 2 compare as 2 and 2 and
        // return 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
