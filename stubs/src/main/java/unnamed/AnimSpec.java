// Stand-in for androidx.compose.animation.core.AnimationSpec under the name AnimSpec: a tween of the given duration.
package unnamed;

public final class AnimSpec implements AnimationSpec, AnimationConfig {
    public final int durationMillis;
    public AnimSpec(int durationMillis) { this.durationMillis = durationMillis; }
    @Override public int durationMillis() { return durationMillis; }
}
