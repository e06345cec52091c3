// Stand-in for androidx.compose.animation.core.SpringSpec under the name SnapSpec (a pager's snap spring).
package unnamed;

public final class SnapSpec extends SpringSpec {
    public SnapSpec(float dampingRatio, float stiffness) { super(dampingRatio, stiffness); }
}
