/*
 * Callback that writes each size it receives into a shared mutable state, normalised so the state
 * always holds an IntSize object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps a measured size (packed IntSize, or an IntSize) in the size state (kind 0); the density it was measured with is kept with it. */
public final class SizeLambda implements Function1 {
    public final Density density;
    public final MutableState size;
    public final byte kind;

    public SizeLambda(Density density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        // A packed Long is wrapped in a new IntSize, while an IntSize passes through as it is; any
        // other type fails the cast.
        size.setValue(measured instanceof IntSize ? measured : new IntSize((Long) measured));
        return kotlin.Unit.INSTANCE;
    }
}
