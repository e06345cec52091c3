// Stand-in for androidx.compose.animation.core.AnimationSpecKt's colour spring and Color.Unspecified under the name ColorDefaults.
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {}
    public static final SpringSpec spring = new SpringSpec(1f, 1500f);
    public static final long unspecified = Color.Unspecified;
}
