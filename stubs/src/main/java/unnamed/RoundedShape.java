// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: equal corners of radius dp (at most half the short side).
package unnamed;

import android.graphics.Path;

public final class RoundedShape implements Shape, ShapeHolder {
    public final float radius;
    public RoundedShape(float radius) { this.radius = radius; }
    /**
     * RoundedCornerShape gives an Outline; this stub returns an android Path instead.
     */
    @Override public Path outline(float width, float height, Density density) {
        float r = Math.min(density.toPx(radius), Math.min(width, height) / 2f);
        Path path = new Path();
        path.addRoundRect(0f, 0f, width, height, r, r, Path.Direction.CW);
        return path;
    }
    @Override public boolean equals(Object o) { return o instanceof RoundedShape && ((RoundedShape) o).radius == radius; }
    @Override public int hashCode() { return Float.hashCode(radius); }
}
