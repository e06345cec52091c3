// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name InfiniteSpecs: tween and infiniteRepeatable (kept as plain values).
package unnamed;

public final class InfiniteSpecs {
    private InfiniteSpecs() {}
    /**
     * mask is ignored here; Compose fills defaulted arguments, such as FastOutSlowInEasing, from
     * it.
     */
    public static Tween tween(int durationMillis, int mask, Object easing) { return new Tween(durationMillis, easing); }
    public static Repeatable infiniteRepeatable(Object animation, RepeatMode mode, int mask) { return new Repeatable(animation, mode); }

    public static final class Tween { public final int durationMillis; public final Object easing; Tween(int d, Object e) { durationMillis = d; easing = e; } }
    public static final class Repeatable { public final Object animation; public final RepeatMode mode; Repeatable(Object a, RepeatMode m) { animation = a; mode = m; } }
}
