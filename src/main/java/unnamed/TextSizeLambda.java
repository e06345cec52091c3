package unnamed;

import kotlin.Unit;

/** The text-size slider's value callback (kind 20): the new scale goes to the state. */
public final class TextSizeLambda implements UnaryFunction {
    private final FontSizeState state;
    private final byte kind;

    public TextSizeLambda(FontSizeState state, byte kind) { this.state = state; this.kind = kind; }

    @Override public Object invoke(Object value) {
        if (kind == 20) state.setScale((Float) value);
        return Unit.INSTANCE;
    }
}
