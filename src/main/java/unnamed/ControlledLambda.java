/*
 * Dispatches a pointer callback by kind. Kind 0 starts a drag on the target at a packed offset
 * with pointer as the input source. Every other kind moves the target by the change's position
 * delta and consumes the change.
 */
package unnamed;

public final class ControlledLambda implements Function1 {
    public final byte kind;
    public final DragTarget other;

    public ControlledLambda(DragTarget other, byte kind) {
        this.kind = kind;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        DragTarget target = this.other;
        // Kind 1 and the default branch run identical code, and every branch returns Unit.
        switch (b) {
            case 0:
                target.start(((PackedOffset) obj).packedValue, InputSource.POINTER);
                break;
            case 1:
                PointerChange change = (PointerChange) obj;
                target.dragBy(UrlEncoder.positionDelta(change, false));
                change.consume();
                break;
            default:
                PointerChange change2 = (PointerChange) obj;
                target.dragBy(UrlEncoder.positionDelta(change2, false));
                change2.consume();
                break;
        }
        return unit;
    }
}
