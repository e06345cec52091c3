/*
 * Stateless singleton that appends a ScaleSpec(1.0f, true) after whatever the given modifier
 * already holds.
 */
package unnamed;

public final class ModifierTransformer implements ModifierTransform {
    public static final ModifierTransformer INSTANCE;

    @Override
    public final Modifier transform(final Modifier modifier) {
        return modifier.then(new ScaleSpec(1.0f, true));
    }

    static {
        INSTANCE = new ModifierTransformer();
    }
}
