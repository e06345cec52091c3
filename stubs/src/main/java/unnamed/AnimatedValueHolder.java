// Stand-in for androidx.compose.animation.core.Animatable (of a Color) under the name AnimatedValueHolder: valueState reads the current colour; a new target (invoke, or a colour Listener event) is taken at once, as the UI stand-in draws no frames between.
package unnamed;

import kotlin.Unit;

public final class AnimatedValueHolder implements Listener, kotlin.jvm.functions.Function1 {
    private final SnapshotMutableState value;
    public final SpringSpec spec;
    public final ColorValue visibilityThreshold;
    public final ColorSource valueState;

    /** Animatable(initial, spec, visibilityThreshold) with its defaults mask. */
    public AnimatedValueHolder(ColorValue initial, SpringSpec spec, ColorValue visibilityThreshold, int mask) {
        this.value = SnapshotStates.mutableStateOf(initial);
        this.spec = spec;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = value::getValue;
    }

    /** Moves to the target colour. */
    @Override public Object invoke(Object target) {
        value.setValue(target);
        return Unit.INSTANCE;
    }

    /** A listener event moves it only when the event is a colour. */
    @Override public void accept(ListenerEvent event) {
        Object e = event;
        if (e instanceof ColorValue) invoke(e);
    }
}
