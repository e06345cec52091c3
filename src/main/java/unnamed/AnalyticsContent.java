/*
 * Adapts an AnalyticsScreenRenderer block to a three-argument composable call, picking the block
 * by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.Analytics;

/** The analytics list's blocks by kind: 0 the stat tiles, 1 the per-subject card (AnalyticsScreenRenderer kinds 0 and 1). */
public final class AnalyticsContent implements Function3 {
    public final Analytics analytics;
    public final byte kind;

    public AnalyticsContent(Analytics analytics, byte kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 renders block 1; the caller's scope and changed flags are replaced
        // by ColumnScopeImpl.INSTANCE and 0.
        new AnalyticsScreenRenderer(analytics, kind == 0 ? (byte) 0 : (byte) 1).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
