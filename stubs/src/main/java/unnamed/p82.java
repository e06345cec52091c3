// Stand-in for kotlin.jvm.internal.Reflection under the short name p82: a = getOrCreateKotlinClass.
package unnamed;

public final class p82 {
    private p82() {}
    public static or a(Class jClass) { return new or(jClass); }
}
