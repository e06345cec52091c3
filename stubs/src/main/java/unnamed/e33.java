// Stand-in for androidx.compose.animation.core.TweenSpec under the short name e33: (durationMillis, delay, easing) kept as values.
package unnamed;

public final class e33 {
    public final int durationMillis;
    public final int delay;
    public final kotlin.jvm.functions.Function1 easing;

    public e33(int durationMillis, int delay, kotlin.jvm.functions.Function1 easing) { this.durationMillis = durationMillis; this.delay = delay; this.easing = easing; }
}
