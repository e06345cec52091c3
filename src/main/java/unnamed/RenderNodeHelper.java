package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    /**
     * Frees the node's recorded drawing commands.
     */
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
