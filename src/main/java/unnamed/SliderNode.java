/*
 * Node holding a scale, style and painter. Its constructor creates one DelegatedNode whose
 * callback is bound to this node, registers it with addDelegate, and keeps it in delegate. It
 * reports itself as neither opaque nor consumed and contributes semantics by applying the painter
 * to the receiver.
 */
package unnamed;

public final class SliderNode extends DelegatingNodeBase implements SemanticsNodeSpec
{
    public final DelegatedNode delegate;
    public SliderAnchor anchor;
    public float scale;
    public SliderStyle style;
    public PainterSpec painter;

    public SliderNode(final float scale, final SliderStyle style, final PainterSpec painter) {
        this.scale = scale;
        this.style = style;
        this.painter = painter;
        final NodeLambda callback = new NodeLambda(this, (byte)14);
        final DelegatedNode node = new DelegatedNode(new DelegatedNodeState(), callback);
        this.addDelegate(node);
        this.delegate = node;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean isConsumed() {
        return false;
    }

    @Override
    public final void draw(final SemanticsReceiver receiver) {
        SemanticsHelper.apply(receiver, this.painter);
    }
}
