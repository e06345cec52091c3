/*
 * Defers a colour read until the lambda runs, so each call returns the source's value at that
 * moment, whatever kind holds.
 */
package unnamed;

/** Reads an animated colour late (kind 3): the current value of the colour state. */
public final class ColorSourceLambda implements NullaryFunction {
    private final ColorSource source;
    private final byte kind;

    public ColorSourceLambda(ColorSource source, byte kind) { this.source = source; this.kind = kind; }

    @Override public Object invoke() { return source.getValue(); }
}
