// Stand-in for a foundation layout node under the name ScrollIndicatorNode: lays its child out along an orientation and reports the child's middle as an alignment line.
package unnamed;

public final class ScrollIndicatorNode {
    public Orientation orientation;
    public ScrollIndicatorNode(Orientation orientation) { this.orientation = orientation; }
}
