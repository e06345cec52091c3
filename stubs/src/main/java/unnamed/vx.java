// Stand-in for androidx.compose.runtime.Composer.Companion under the name vx: a = Composer.Empty.
package unnamed;

public final class vx {
    private vx() {}
    public static final EmptyMarker a = Composer.Empty;
}
