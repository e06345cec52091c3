// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the short name a90: S = updateChangedFlags (see ChangedFlags).
package unnamed;

public final class a90 extends ChangedFlags {
    public static int S(int flags) { return updateChangedFlags(flags); }
}
