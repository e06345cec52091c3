// Stand-in for androidx.compose.ui.graphics.Shape under R8's short name il2 (see Shape).
package unnamed;

public interface il2 extends Shape {}
