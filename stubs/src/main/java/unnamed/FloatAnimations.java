// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name FloatAnimations: animateFloat = animateFloatAsState (see tb.a).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {}
    public static AnimatedFloat animateFloat(float target, e33 spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedFloat(tb.a(target, spec, label, composer, changed, defaults));
    }
}
