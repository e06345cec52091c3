// Stand-in for the first commit's byte-selected default-value lambdas of composition locals; 25 is LocalBackgroundTextMeasurementExecutor's default (no executor: null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0<Object> {
    private final byte selector;
    public DefaultValueLambda(byte selector) { this.selector = selector; }

    @Override public Object invoke() {
        if (selector == 25) {
            return null;
        }
        throw new IllegalStateException("Unknown default value " + selector);
    }
}
