/*
 * Static wrapper for RenderNode.discardDisplayList, a platform API from level 29.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
