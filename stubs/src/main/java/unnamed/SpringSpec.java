// Stand-in for androidx.compose.animation.core.SpringSpec: a spring's damping ratio and stiffness.
package unnamed;

public class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public SpringSpec(float dampingRatio, float stiffness) { this.dampingRatio = dampingRatio; this.stiffness = stiffness; }
}
