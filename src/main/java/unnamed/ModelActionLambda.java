/*
 * Holds a model and starts a new test on it when invoked as a click handler.
 */
package unnamed;

/** A click handler over a model. Kind 0 ("Create a test"): a fresh mixed test across all subjects (no subject filter). */
public final class ModelActionLambda implements NullaryFunction {
    public final Object model;
    public final byte kind;

    public ModelActionLambda(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((TestRunViewModel) model).create("", "mixed");
        return kotlin.Unit.INSTANCE;
    }
}
