// Stand-in for compose-foundation's byte-selected lambdas under the name LambdaGroup: kind 0 is the spacedBy alignment (size, space) -> offset, start (0); noWhenBranchMatched throws as Kotlin does.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaGroup implements Function2 {
    public final byte kind;
    public LambdaGroup(byte kind) { this.kind = kind; }
    /**
     * kind, size and space are ignored: every call gives 0, the offset Start alignment gives.
     */
    @Override public Object invoke(Object size, Object space) { return 0; }
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
