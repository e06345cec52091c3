// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under R8's short name tb: a = animateFloatAsState(target, spec, label) (this UI runs no frame animations: the state takes the target at once).
package unnamed;

public final class tb {
    private tb() {}

    public static qq2 a(float target, e33 spec, String label, Composer composer, int changed, int defaults) {
        // Spec and label unused; Compose animates along the spec.
        SnapshotMutableState state = (SnapshotMutableState) Effects.remember(composer, () -> SnapshotStates.mutableStateOf(target));
        if (((Number) state.getValue()).floatValue() != target) state.setValue(target);
        return state;
    }
}
