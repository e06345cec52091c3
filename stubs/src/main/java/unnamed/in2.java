// Stand-in for androidx.compose.animation.Slide under the short name in2: the offset for a full size, and its animation spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class in2 {
    public final Function1 slideOffset;
    public final e33 animationSpec;

    public in2(Function1 slideOffset, e33 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
