// Stand-in for androidx.compose.animation.core.AnimationSpecKt's default spring under the name SnapDefaults: spring(dampingRatio 1, stiffness 400).
package unnamed;

public final class SnapDefaults {
    private SnapDefaults() {}
    public static final SnapSpec spec = new SnapSpec(1f, 400f);
}
