// Stand-in for androidx.compose.foundation.layout.PaddingValues as the insets a screen hands down (top and bottom in dp).
package unnamed;

public interface ContentInsets {
    float top();
    float bottom();
}
