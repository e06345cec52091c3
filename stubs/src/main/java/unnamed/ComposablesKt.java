// Stand-in for androidx.compose.runtime.ComposablesKt: currentCompositeKeyHash(composer).
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {}
    public static int currentCompositeKeyHash(Composer composer) { return Long.hashCode(composer.compoundKeyHash); }
    public static int getCurrentCompositeKeyHash(Composer composer) { return currentCompositeKeyHash(composer); }
}
