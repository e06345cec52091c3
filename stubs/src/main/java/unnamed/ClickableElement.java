// Stand-in for androidx.compose.foundation.ClickableElement (plain): a tap (down and up inside the node) calls onClick.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Only pointer taps are handled here. Compose's clickable also gives the node click semantics and
 * focus, and it clicks on the Enter key.
 */
public final class ClickableElement extends ElementBase {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) { this.onClick = onClick; this.enabled = enabled; }

    @Override public NodeBase create() { ClickableNode n = new ClickableNode(); n.onClick = onClick; n.enabled = enabled; return n; }
    @Override public void update(NodeBase node) { ((ClickableNode) node).onClick = onClick; ((ClickableNode) node).enabled = enabled; }
    @Override public boolean equals(Object o) { return o instanceof ClickableElement && ((ClickableElement) o).onClick == onClick && ((ClickableElement) o).enabled == enabled; }
    @Override public int hashCode() { return Objects.hash(System.identityHashCode(onClick), enabled); }

    public static class ClickableNode extends NodeBase implements PointerInputModifierNode {
        public Function0 onClick;
        public boolean enabled;
        boolean pressed;

        @Override public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !enabled) return;
            for (PointerInputChange change : event.changes) {
                if (change.changedToDown() && change.isInBounds(bounds)) {
                    pressed = true;
                    change.consume();
                } else if (change.changedToUp() && pressed) {
                    pressed = false;
                    if (change.isInBounds(bounds)) { change.consume(); onClick.invoke(); }
                }
            }
        }
        @Override public void onCancelPointerInput() { pressed = false; }
    }
}
