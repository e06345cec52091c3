/*
 * Rotates a card in 3D from a shared flip-angle state. invoke reads the state every time it runs,
 * so the layer follows each change of the angle. The kind chooses between turning the whole card
 * (4) and counter-turning its content (3).
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's byte-selected graphics-layer blocks over a flip angle (a State of Float). Kind 4: the
 * revision card turns by the angle, seen from 12 dp away; kind 3: its content turns back by half a
 * turn once past 90 degrees, so the answer side reads the right way round.
 */
public final class h60 implements qn0 {
    public final Object first;
    public final byte kind;

    public h60(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // The state must hold a Number; the angle is read once and used by either kind.
        float angle = ((Number) ((State) this.first).getValue()).floatValue();
        switch (this.kind) {
            case 3:
                // The counter-turn is a step, not a blend: an angle of exactly 90 gives 0, and
                // 90.1 gives 180.
                layer.rotationY = angle > 90.0f ? 180.0f : 0.0f;
                return Unit.INSTANCE;
            case 4:
                layer.rotationY = angle;
                // cameraDistance is in pixels, so 12 is scaled by density; at density 2.75 it
                // becomes 33.
                layer.cameraDistance = 12.0f * layer.getDensity();
                return Unit.INSTANCE;
            default:
                // Any kind other than 3 or 4 fails fast here.
                throw new IllegalStateException("h60 kind " + this.kind);
        }
    }
}
