// Stand-in for androidx.compose.ui.graphics.Shape under the name OutlineShape (BackgroundElement's shape, there named colorFilter; see Shape).
package unnamed;

public interface OutlineShape extends Shape {}
