// Stand-in for kotlin.jvm.internal.Intrinsics under the name RuntimeHelpers: areEqual.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
