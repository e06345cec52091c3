// The loading stage's transition spec (kind 26): the new stage fades in together with the old one fading out.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StageTransition implements Function1 {
    public final byte kind;
    public StageTransition(byte kind) { this.kind = kind; }
    /**
     * A new transform is built on each call from the same two calls, each given null and 1; scope
     * is not read.
     */
    @Override public Object invoke(Object scope) { return e01.G(jf0.e(null, 1), jf0.f(null, 1)); }
}
