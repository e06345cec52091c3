// Stand-in for kotlin.collections.CollectionsKt under the name SharedHelpers: listOf, and baseModifier = the empty Modifier.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static Modifier baseModifier() { return ModifierCompanion.INSTANCE; }
}
