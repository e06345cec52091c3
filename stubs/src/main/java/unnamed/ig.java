// Stand-in for an R8-merged lambda class of compose-foundation under the short name ig: kind 0 is spacedBy's alignment (size, space) -> offset, the start (0); o() is Kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public final class ig implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public ig(byte kind) { this.kind = kind; }
    @Override public Object invoke(Object size, Object space) { return 0; }
    public static void o() { throw new kotlin.NoWhenBranchMatchedException(); }
}
