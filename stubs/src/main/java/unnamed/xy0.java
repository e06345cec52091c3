// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the short name xy0: M = tween(durationMillis, delay 0, easing) (mask: the defaults bits).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xy0 {
    private xy0() {}

    /**
     * mask is ignored, so a defaulted easing or duration is used as passed, whereas Compose's
     * tween falls back to FastOutSlowInEasing and its default duration.
     */
    public static e33 M(int durationMillis, int mask, Function1 easing) { return new e33(durationMillis, 0, easing); }
}
