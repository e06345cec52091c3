/*
 * Positions one measured child in a placement scope, with the offset chosen by kind. The
 * two-argument constructor sets inset to 0, so then every kind places the child at the origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's byte-selected placement blocks for a measured child: kind 0 places it one inset up (a
 * child measured taller by twice the inset), kind 1 one inset to the left (measured wider), kind 2
 * at the origin.
 */
public final class ContentBlockLambda implements Function1 {
    public final MeasuredNode child;
    public final int inset;
    public final byte kind;

    public ContentBlockLambda(MeasuredNode child, byte kind) {
        this(child, 0, kind);
    }

    public ContentBlockLambda(MeasuredNode child, int inset, byte kind) {
        this.child = child;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        switch (this.kind) {
            case 0:
                // A negative y moves the child up; with inset 8 a child measured 16 taller starts
                // at -8 and overhangs by 8 at both top and bottom.
                placement.place(this.child, 0, -this.inset);
                break;
            case 1:
                placement.place(this.child, -this.inset, 0);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                placement.place(this.child, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
