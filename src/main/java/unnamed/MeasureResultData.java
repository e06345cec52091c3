/*
 * Stores the outcome of a measurement: width, height, alignment lines, rulers and an action that
 * places children. Calling b runs the place action with the owner's u object as its scope. Note
 * that d returns the height and g returns the width.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultData implements ag1 {
    public final Map alignmentLines;
    public final int width;
    public final int height;
    public final qn0 rulers;
    public final qn0 placeAction;
    public final pd1 owner;

    public MeasureResultData(int width, int height, Map alignmentLines, qn0 rulers, qn0 placeAction, pd1 owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placeAction = placeAction;
        this.owner = owner;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final qn0 e() {
        return this.rulers;
    }

    @Override
    public final int d() {
        return this.height;
    }

    @Override
    public final int g() {
        return this.width;
    }

    /**
     * The place action is not run at construction time; it runs only when b is called, and it
     * receives whatever owner.u holds at that moment.
     */
    @Override
    public final void b() {
        qd1 placementScope = this.owner.u;
        this.placeAction.invoke(placementScope);
    }
}
