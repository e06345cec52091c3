// Stand-in for androidx.compose.animation.core.EasingKt under the short name hd0: a = FastOutSlowInEasing.
package unnamed;

public final class hd0 {
    private hd0() {}
    public static final m30 a = new m30(0.4f, 0.0f, 0.2f, 1.0f);
}
