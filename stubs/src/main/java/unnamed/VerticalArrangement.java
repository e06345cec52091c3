// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (see LinearArrangement).
package unnamed;

public interface VerticalArrangement extends LinearArrangement {}
