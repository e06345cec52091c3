// Stand-in for androidx.compose.material3.internal.MapDraggableAnchors under the name AnchorMap: each sheet position's offset in px.
package unnamed;

import java.util.Map;

public class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) { this.anchors = anchors; }

    public boolean hasAnchorFor(Object value) { return anchors.containsKey(value); }

    public float positionOf(Object value) { Object p = anchors.get(value); return p == null ? Float.NaN : (Float) p; }
}
