// Stand-in for kotlin.collections.SetsKt under R8's short name bl2: j0 = plus(set, elements) (hands on to the real one).
package unnamed;

public final class bl2 {
    private bl2() {}
    public static java.util.Set j0(java.util.Set set, Iterable elements) { return kotlin.collections.SetsKt.plus(set, elements); }
}
