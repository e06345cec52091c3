// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name Transitions: fadeIn and expandIn.
package unnamed;

import java.util.Collections;

public final class Transitions {
    private Transitions() {}

    /**
     * The spec argument is ignored here, while Compose's fadeIn and expandIn animate with it.
     */
    public static EnterAnimation fadeIn(Object spec, int defaults) { return new EnterAnimation(Collections.singletonList("fadeIn")); }
    public static EnterAnimation expandIn(Object spec, int defaults) { return new EnterAnimation(Collections.singletonList("expandIn")); }
}
