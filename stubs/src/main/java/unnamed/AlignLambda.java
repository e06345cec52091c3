// Stand-in for compose-foundation's byte-selected lambdas under the name AlignLambda: kind 0 is Arrangement.spacedBy's alignment (size, space) -> offset, the start (0); failNoBranch throws as Kotlin's when does.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignLambda implements Function2 {
    public final byte kind;
    public AlignLambda(byte kind) { this.kind = kind; }
    @Override public Object invoke(Object size, Object space) { return 0; }
    public static void failNoBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
