/*
 * A modifier element that sets a node's scale to 1.0f. Every instance equals every other one and
 * shares one fixed hash.
 */
package unnamed;

final class FullScaleModifier extends ElementBase {
    @Override
    public final void applyTo(NodeBase node) {
        ((ScaleTarget) node).scale = 1.0f;
    }

    /**
     * Any FullScaleModifier is equal to this one, because the element has no state.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScaleModifier)) {
            obj = null;
        }
        if (obj == null) {
            return false;
        }
        ((FullScaleModifier) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash built from false and 1.0f, matching the equality that holds for every
        // instance.
        return Boolean.hashCode(false) + (Float.hashCode(1.0f) * 31);
    }

    public FullScaleModifier() {}
}
