// Stand-in for androidx.compose.material3.pulltorefresh's Modifier.pullToRefresh under the name PullRefreshElement: a downward drag that starts with the scroll state at its top and ends past the threshold (64 px) calls onRefresh, unless a refresh runs.
package unnamed;

public final class PullRefreshElement extends ElementBase {
    final og2 scroll;
    final boolean refreshing;
    final NullaryFunction onRefresh;
    public PullRefreshElement(og2 scroll, boolean refreshing, NullaryFunction onRefresh) { this.scroll = scroll; this.refreshing = refreshing; this.onRefresh = onRefresh; }

    @Override public NodeBase create() { PullNode n = new PullNode(); n.element = this; return n; }
    @Override public void update(NodeBase node) { ((PullNode) node).element = this; }
    @Override public boolean equals(Object o) {
        return o instanceof PullRefreshElement && ((PullRefreshElement) o).scroll == scroll && ((PullRefreshElement) o).refreshing == refreshing && ((PullRefreshElement) o).onRefresh == onRefresh;
    }
    @Override public int hashCode() { return System.identityHashCode(scroll) * 31 + (refreshing ? 1 : 0); }

    static final class PullNode extends NodeBase implements PointerInputModifierNode {
        PullRefreshElement element;
        boolean atTop;
        float pulled;

        @Override public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main) return;
            for (PointerInputChange change : event.changes) {
                if (change.changedToDownIgnoreConsumed()) {
                    atTop = element.scroll.getValue() == 0;
                    pulled = 0f;
                } else if (change.pressed && change.previousPressed) {
                    pulled += Offset.y(change.rootPosition) - Offset.y(change.previousRootPosition);
                } else if (change.changedToUpIgnoreConsumed()) {
                    // This stub uses a fixed 64 px pull, summed from raw pointer moves across all
                    // pointers. The material3 modifier instead takes the pull through nested
                    // scroll and measures it against a dp threshold, 80 dp by default.
                    if (atTop && pulled > 64f && !element.refreshing) {
                        change.consume();
                        element.onRefresh.invoke();
                    }
                    atTop = false;
                }
            }
        }
    }
}
