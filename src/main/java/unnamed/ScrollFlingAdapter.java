/*
 * Nested-scroll hook for a paged scroll state. Before a scroll, it lets the pager take x movement
 * while the pager sits between pages. After a scroll, it cancels when one source leaves x movement
 * over. It passes fling velocity on. Offsets are packed longs, with x in the high 32 bits and y in
 * the low 32 bits, each read as float bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollFlingAdapter implements NestedScrollHandler {
    public final PageScrollStateImpl state;
    public final Direction layoutDirection;

    public ScrollFlingAdapter(PageScrollStateImpl pageScrollState, Direction direction) {
        this.state = pageScrollState;
        this.layoutDirection = direction;
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        // Leftover x after a scroll from source 2 ends that scroll by throwing
        // CancellationException.
        if (i == 2 && Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        if (i == 1) {
            // Acts only when the pager is more than 1e-6 off a page boundary and the x delta is
            // non-zero; otherwise nothing is consumed.
            if (Math.abs(this.state.offsetFraction()) > 1.0E-6d) {
                int i2 = (int) (j >> 32);
                if (Math.abs(Float.intBitsToFloat(i2)) > 0.0f) {
                    PageLayoutInfo layoutInfo = this.state.layoutInfo();
                    float lowerBound = this.state.offsetFraction() * this.state.pageSpan();
                    // With fraction 0.25, span 400, and page size plus spacing of 400, lowerBound
                    // is 100 and upperBound is 100 - 400 = -300. The swap below then orders them
                    // as -300..100, which keeps the clamp range valid.
                    float upperBound = ((layoutInfo.pageSize + layoutInfo.pageSpacing) * (-Math.signum(this.state.offsetFraction()))) + lowerBound;
                    if (this.state.offsetFraction() > 0.0f) {
                        float swap = lowerBound;
                        lowerBound = upperBound;
                        upperBound = swap;
                    }
                    float delta = RangeUtils.clamp(Float.intBitsToFloat(i2), lowerBound, upperBound);
                    boolean z = this.layoutDirection == Direction.Rtl;
                    PageScrollState pageScrollState = this.state;
                    DefaultScrollableState defaultScrollableState = pageScrollState.scrollableState;
                    // For right-to-left layouts the delta is dispatched as is; otherwise both the
                    // delta and the consumed result are negated. The consumed x goes in the high
                    // half, and the original y is returned unchanged in the low half.
                    float consumed = z ? defaultScrollableState.dispatchRawDelta(delta) : -defaultScrollableState.dispatchRawDelta(-delta);
                    return ((((long) Float.floatToRawIntBits(consumed)) << 32) & (-4294967296L)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L);
                }
            }
            return 0L;
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        return new FlingVelocity(FlingVelocity.copy(j2, 0.0f, 0.0f, 1));
    }
}
