// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under R8's short name jg (see LinearArrangement).
package unnamed;

public interface jg extends LinearArrangement {}
