// Stand-in for the androidx.compose.foundation.gestures.ScrollScope of DefaultScrollableState: scrollBy hands the delta to the state's callback and records the direction scrolled.
package unnamed;

public final class ScrollScopeImpl implements FlingBehavior {
    public final DefaultScrollableState state;

    public ScrollScopeImpl(DefaultScrollableState state) { this.state = state; }

    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) return 0f;
        float consumed = ((Number) state.scope.invoke(pixels)).floatValue();
        state.lastScrolledForward.setValue(consumed > 0f);
        state.lastScrolledBackward.setValue(consumed < 0f);
        return consumed;
    }

    /**
     * Scrolls once, treating the value as pixels, while a Compose FlingBehavior animates a
     * velocity.
     */
    @Override public float fling(float pixels) { return scrollBy(pixels); }
}
