// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the short name ng (see VerticalArrangement).
package unnamed;

public interface ng extends VerticalArrangement {}
