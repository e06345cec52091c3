// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under R8's short name pd2: equal corners of radius dp (see RoundedShape).
package unnamed;

import android.graphics.Path;

public final class pd2 implements il2 {
    public final RoundedShape shape;
    public pd2(float radius) { this.shape = new RoundedShape(radius); }
    @Override public Path outline(float width, float height, Density density) { return shape.outline(width, height, density); }
    @Override public boolean equals(Object o) { return o instanceof pd2 && ((pd2) o).shape.equals(shape); }
    @Override public int hashCode() { return shape.hashCode(); }
}
