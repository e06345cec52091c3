// The loading bubble's semantics (kind 15): the current stage as its description, so it is announced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applied with a semantics configuration as its receiver, it replaces whatever description was
 * already there with the stored text.
 */
public final class CopyLambda implements Function1 {
    public final String text;
    public final byte kind;
    public CopyLambda(String text, byte kind) { this.text = text; this.kind = kind; }
    /**
     * A receiver that isn't a SemanticsConfig makes the cast throw; the result is always Unit.
     */
    @Override public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).contentDescription = text;
        return Unit.INSTANCE;
    }
}
