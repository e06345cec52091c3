// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under the name ScrollLogicHolder: the scroll logic it dispatches to.
package unnamed;

public final class ScrollLogicHolder {
    public final ScrollLogic logic;
    public ScrollLogicHolder(ScrollLogic logic) { this.logic = logic; }
}
