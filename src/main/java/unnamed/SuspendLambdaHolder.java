package unnamed;

import kotlin.Unit;

/** A model callback, by kind: 0 refreshes the model's saved copy. */
public final class SuspendLambdaHolder implements NullaryFunction {
    private final ResultState model;
    private final byte kind;

    public SuspendLambdaHolder(ResultState model, byte kind) { this.model = model; this.kind = kind; }

    @Override public Object invoke() {
        if (kind == 0) model.refresh();
        return Unit.INSTANCE;
    }
}
