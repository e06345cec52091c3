// Stand-in for the modifier node whose scale FullScaleModifier sets (a graphics-layer style node): it holds the scale factor.
package unnamed;

public class ScaleTarget extends NodeBase {
    public float scale = 1.0f;
}
