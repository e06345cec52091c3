/*
 * Chooses one of three prebuilt specs from the classes of two navigation events and animates the
 * value toward fraction with that spec, or with no spec when none applies.
 */
package unnamed;

import kotlin.Unit;

public abstract class AnimationSpecs {
    static {
        // slideSpec and fadeSpec share one m30 instance and differ only in their first argument;
        // defaultSpec uses hd0.a in place of m30.
        m30 m30;
        m30 = new m30((0.4f), (0.0f), (0.6f), (1.0f));
        defaultSpec = new e33(((int) 120), ((int) 0), hd0.a);
        slideSpec = new e33(((int) 150), ((int) 0), m30);
        fadeSpec = new e33(((int) 120), ((int) 0), m30);
    }

    public static final e33 defaultSpec;
    public static final e33 slideSpec;
    public static final e33 fadeSpec;

    // The incoming event picks the spec first; otherwise the outgoing one does.
    public static final Object animateTransition(rb animatable, float fraction, vz0 navEvent, vz0 navEvent2, SuspendLambda continuation) {
        e33 animationSpec = null;
        // A non-null navEvent2 decides on its own: any of the four listed types gives defaultSpec,
        // and any other type leaves the spec null even when navEvent would have matched.
        if (navEvent2 != null) {
            if ((navEvent2 instanceof o32) || (navEvent2 instanceof ub0) || (navEvent2 instanceof vt0) || (navEvent2 instanceof xj0)) {
                animationSpec = defaultSpec;
            }
        } else {
            if (navEvent != null) {
                if (!(navEvent instanceof o32) && !(navEvent instanceof ub0)) {
                    if (navEvent instanceof vt0) {
                        animationSpec = fadeSpec;
                    } else if (navEvent instanceof xj0) {
                        animationSpec = slideSpec;
                    }
                } else {
                    animationSpec = slideSpec;
                }
            }
        }
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When both events are null there is also no spec, so animatable.f runs instead; either
        // branch passes a COROUTINE_SUSPENDED return up so the caller suspends, and only a
        // finished call yields Unit.
        if (animationSpec != null) {
            Object a = rb.a(animatable, Float.valueOf(fraction), animationSpec, continuation, 12);
            if (a == result) {
                return a;
            }
        } else {
            Object f = animatable.f(continuation, Float.valueOf(fraction));
            if (f == result) {
                return f;
            }
        }
        return Unit.INSTANCE;
    }
}
