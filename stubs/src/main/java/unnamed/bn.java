// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name bn (see EmptyMarker).
package unnamed;

public interface bn {}
