/*
 * Ignores its scope and changed arguments and composes HomeScreenLambda kind 0 in the column
 * scope, passing the stored router and changed 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The analytics list's empty mock history: HomeScreenLambda kind 0's empty state, whose action opens the tests. */
public final class EmptyMocksContent implements Function3 {
    public final AppRouter router;
    public final byte kind;

    public EmptyMocksContent(AppRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        new HomeScreenLambda(router, (byte) 0).b(ColumnScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
