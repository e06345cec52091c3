/*
 * Maps one Modifier to another; its single method lets a lambda implement it.
 */
package unnamed;

public interface ModifierTransform {
    Modifier transform(Modifier modifier);
}
