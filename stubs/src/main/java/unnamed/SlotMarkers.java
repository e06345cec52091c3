// Stand-in for androidx.compose.runtime.Composer.Companion under the name SlotMarkers: EMPTY = Composer.Empty.
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {}
    public static final EmptyMarker EMPTY = Composer.Empty;
}
