// Stand-in for androidx.compose.foundation.layout's navigationBarsPadding (WindowInsetsPadding_androidKt) under the name NavigationBarsPaddingElement: the content is padded by the navigation bars' insets of the host view's window (none before it is attached).
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import kotlin.Unit;

public final class NavigationBarsPaddingElement extends ElementBase {
    @Override public NodeBase create() { return new InsetsNode(); }
    @Override public void update(NodeBase node) {}
    @Override public boolean equals(Object o) { return o instanceof NavigationBarsPaddingElement; }
    @Override public int hashCode() { return NavigationBarsPaddingElement.class.hashCode(); }

    static final class InsetsNode extends NodeBase implements LayoutModifier {
        @Override public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            // Insets are read only when the node is measured, so a change shows at the next
            // measure. Compose's navigationBarsPadding follows insets as they change and marks
            // them consumed for its content.
            WindowInsets insets = layoutNode != null && layoutNode.owner != null ? layoutNode.owner.getRootWindowInsets() : null;
            int left = 0, top = 0, right = 0, bottom = 0;
            if (insets != null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.navigationBars());
                    left = bars.left; top = bars.top; right = bars.right; bottom = bars.bottom;
                } else {
                    left = insets.getStableInsetLeft(); right = insets.getStableInsetRight(); bottom = insets.getStableInsetBottom();
                }
            }
            int l = left, t = top;
            int h = left + right, v = top + bottom;
            Placeable p = measurable.measure(Constraints.offset(c, -h, -v));
            int width = Constraints.constrainWidth(c, p.width + h), height = Constraints.constrainHeight(c, p.height + v);
            return scope.layout(width, height, null, s -> { ((PlacementScope) s).place(p, l, t); return Unit.INSTANCE; });
        }
    }
}
