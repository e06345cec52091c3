// Stand-in for androidx.compose.runtime.Composer.Companion under the name RememberMarkers: EMPTY = Composer.Empty.
package unnamed;

public final class RememberMarkers {
    private RememberMarkers() {}
    public static final EmptyMarker EMPTY = Composer.Empty;
}
