/*
 * Lookahead measurement delegate for a coordinator that applies a layout modifier node. Each
 * intrinsic query and the measure call pass the modifier node this delegate as the scope and the
 * inner coordinator's lookahead delegate as the measurable. Both the inner coordinator and its
 * lookahead delegate must be non-null, and the getClass calls fail at once otherwise. Alignment
 * line results are stored in cachedAlignmentLines.
 */
package unnamed;

public final class LayoutWrapper extends LookaheadMeasurer {
    public final ModifierLayoutCoordinator wrapped;

    public LayoutWrapper(ModifierLayoutCoordinator coordinator) {
        super(coordinator);
        this.wrapped = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierLayoutCoordinator coordinator = this.wrapped;
        MeasuringModifier measurePolicy = coordinator.layoutModifierNode;
        LayoutCoordinator inner = coordinator.innerCoordinator;
        inner.getClass();
        LookaheadMeasurer lookahead = inner.getLookaheadDelegate();
        lookahead.getClass();
        return measurePolicy.minIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierLayoutCoordinator coordinator = this.wrapped;
        MeasuringModifier measurePolicy = coordinator.layoutModifierNode;
        LayoutCoordinator inner = coordinator.innerCoordinator;
        inner.getClass();
        LookaheadMeasurer lookahead = inner.getLookaheadDelegate();
        lookahead.getClass();
        return measurePolicy.maxIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierLayoutCoordinator coordinator = this.wrapped;
        MeasuringModifier measurePolicy = coordinator.layoutModifierNode;
        LayoutCoordinator inner = coordinator.innerCoordinator;
        inner.getClass();
        LookaheadMeasurer lookahead = inner.getLookaheadDelegate();
        lookahead.getClass();
        return measurePolicy.minIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final PlaceableItem measure(long j) {
        // The constraints are recorded on this delegate before the modifier measures. The
        // modifier's result is stored here too, so measure returns this delegate itself as the
        // placeable.
        setMeasurementConstraints(j);
        new Constraints(j);
        ModifierLayoutCoordinator coordinator = this.wrapped;
        MeasuringModifier measurePolicy = coordinator.layoutModifierNode;
        LayoutCoordinator inner = coordinator.innerCoordinator;
        inner.getClass();
        LookaheadMeasurer lookahead = inner.getLookaheadDelegate();
        lookahead.getClass();
        setMeasureResult(measurePolicy.measure(this, lookahead, j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierLayoutCoordinator coordinator = this.wrapped;
        MeasuringModifier measurePolicy = coordinator.layoutModifierNode;
        LayoutCoordinator inner = coordinator.innerCoordinator;
        inner.getClass();
        LookaheadMeasurer lookahead = inner.getLookaheadDelegate();
        lookahead.getClass();
        return measurePolicy.maxIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        // The computed position is recorded in cachedAlignmentLines before it is returned.
        int position = AlignmentHelpers.calculateAlignment(this, alignmentKey);
        this.cachedAlignmentLines.put(position, alignmentKey);
        return position;
    }
}
