// Stand-in for androidx.compose.ui.platform.WindowInfo under the short name o93: a = isWindowFocused.
package unnamed;

public interface o93 {
    boolean a();
}
