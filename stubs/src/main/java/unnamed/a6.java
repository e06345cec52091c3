// Stand-in for compose-ui's byte-selected placement lambdas under the short name a6 (a layout's placementBlock): kind 12 places the one measured child at the top start.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a6 implements Function1 {
    public final Object target;
    public final byte kind;

    public a6(Object target, byte kind) { this.target = target; this.kind = kind; }

    @Override public Object invoke(Object scope) {
        // Every kind places at the origin here; compose-ui selects different placements by kind.
        switch (kind) {
            default:
                ((PlacementScope) scope).placeRelative((Placeable) target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
