// Stand-in for androidx.compose.animation.core.Animatable under the short name rb: static a = animateTo$default, f = snapTo. This UI runs no frame animations: animateTo ends at its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class rb {
    private final MutableState state;

    public rb(Object initialValue) { this.state = SnapshotStates.mutableStateOf(initialValue); }

    public Object getValue() { return state.getValue(); }

    /** snapTo(targetValue). */
    public Object f(Continuation continuation, Object targetValue) { state.setValue(targetValue); return Unit.INSTANCE; }

    /** animateTo(targetValue, animationSpec) with its defaults (mask). */
    public static Object a(rb animatable, Object targetValue, Object animationSpec, Continuation continuation, int mask) {
        // Spec ignored; Compose's animateTo suspends across frames and returns an AnimationResult,
        // not Unit.
        return animatable.f(continuation, targetValue);
    }
}
