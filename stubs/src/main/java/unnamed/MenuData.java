// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the name MenuData: the menu's components.
package unnamed;

import java.util.List;

public final class MenuData {
    public final List<Object> components;

    public MenuData(List<Object> components) { this.components = components; }
}
