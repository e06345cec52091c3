// Stand-in for androidx.compose.animation.SingleValueAnimationKt under the name ColorAnimations: animateColor = animateColorAsState(targetValue, animationSpec, label) (a remembered state that takes the target at once; its value is a boxed Color).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {}

    public static State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(new Color(targetValue));
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // animationSpec and label are never read, so the spec has no effect here. In Compose the
        // spec shapes the change toward the target.
        if (((Color) state.getValue()).value != targetValue) state.setValue(new Color(targetValue));
        return state;
    }
}
