// Stand-in for androidx.compose.foundation.text.contextmenu.internal.TextContextMenuDataProvider under the name Menu: data() gives the menu's current items.
package unnamed;

public interface Menu {
    MenuData data();
}
