// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name SubcomposeScope: the density a lazy layout measures in.
package unnamed;

public interface SubcomposeScope extends Density {}
