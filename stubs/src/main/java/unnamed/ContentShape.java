// Stand-in for androidx.compose.animation.core.TweenSpec under the name ContentShape: an animation of durationMillis after delayMillis, eased.
package unnamed;

public final class ContentShape {
    public final int durationMillis;
    public final int delayMillis;
    public final kotlin.jvm.functions.Function1 easing;

    public ContentShape(int durationMillis, int delayMillis, kotlin.jvm.functions.Function1 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
