// Stand-in for an R8-merged lambda class of compose-foundation under the short name ig: kind 0 is spacedBy's alignment (used size, total size) -> offset, the start (0) (see ArrangementAlignment); u = IllegalStateException (kotlin error()), o = Kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public class ig extends ArrangementAlignment {
    public ig(byte kind) { super(kind); }
    public static void u(String message) { throw new IllegalStateException(message); }
    public static void o() { throw new kotlin.NoWhenBranchMatchedException(); }
}
