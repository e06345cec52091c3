// Stand-in for androidx.compose.animation.core.EasingKt under the name Easings: Linear = LinearEasing.
package unnamed;

public final class Easings {
    private Easings() {}
    public static final kotlin.jvm.functions.Function1 Linear = fraction -> fraction;
}
