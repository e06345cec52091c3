// Stand-in for a compose-foundation context menu renderer under the name ContextMenuRenderer: renders the menu in the given colors.
package unnamed;

public interface ContextMenuRenderer {
    void render(ContextMenuColors colors, Composer composer, int changed);
}
