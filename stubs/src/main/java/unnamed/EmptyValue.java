// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name EmptyValue (see EmptyMarker).
package unnamed;

public interface EmptyValue {}
