// Stand-in for an R8-merged class under the short name d90: a0 = kotlin.ResultKt.throwOnFailure (hands on to the real one); a = the cached Icons.Filled.ExpandMore vector (built by its first user).
package unnamed;

public final class d90 {
    private d90() {}
    public static fw0 a;
    public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
