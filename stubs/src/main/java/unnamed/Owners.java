// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner under the name Owners: the owner of an attached layout node (one OwnerView per view).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class Owners {
    private Owners() {}

    private static final Map<ComposeViewBase, OwnerView> owners = new WeakHashMap<>();

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owners.computeIfAbsent(node.owner, OwnerView::new);
    }
}
