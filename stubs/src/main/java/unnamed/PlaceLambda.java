// Stand-in for a layout placement block under the name PlaceLambda: kind 10 places the placeable at the origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final Placeable placeable;
    public final byte kind;
    /**
     * kind is never read, so every kind places at the origin, not only kind 10.
     */
    public PlaceLambda(Placeable placeable, byte kind) { this.placeable = placeable; this.kind = kind; }
    @Override public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
