// Stand-in for the root's focus owner (androidx.compose.ui.focus.FocusOwnerImpl) under the name LayoutRoot, as InvalidationScheduler holds it (see FocusOwner).
package unnamed;

public class LayoutRoot extends FocusOwner {
}
