// Stand-in for androidx.compose.foundation.gestures.ScrollableState: scroll(priority, block) runs block with a scroll scope; dispatchRawDelta scrolls at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    boolean isScrollInProgress();
    Object scroll(MutatePriority priority, Function2 block, Continuation2 continuation);
    float dispatchRawDelta(float delta);
}
