// Stand-in for an R8-merged compose class under the short name o2: d = CompositionLocalProvider(values, content); q = Modifier.clip(shape).
package unnamed;

public final class o2 {
    private o2() {}
    public static void d(ProvidedValue[] values, ew content, Composer composer, int changed) { Effects.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed); }
    public static ej1 q(Modifier modifier, Shape shape) { return fn2.of(ClipModifiers.clip(modifier, shape)); }
}
