// Stand-in for androidx.compose.foundation.layout.OffsetNode: Modifier.offset's node, moving its content by (offsetX, offsetY) dp, mirrored in RTL when rtlAware.
package unnamed;

/**
 * No measure here, so the content is never moved.
 */
public final class OffsetNode extends NodeBase {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) { this.offsetX = offsetX; this.offsetY = offsetY; this.rtlAware = rtlAware; }
}
