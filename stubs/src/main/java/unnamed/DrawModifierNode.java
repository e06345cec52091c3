// Stand-in for androidx.compose.ui.node.DrawModifierNode: draws around the content (scope.drawContent() draws what it wraps).
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
