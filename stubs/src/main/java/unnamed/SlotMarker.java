// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name SlotMarker (see EmptyMarker).
package unnamed;

public interface SlotMarker {}
