// Stand-in for androidx.compose.material3.ShapeDefaults under the name ShapeSource: extraSmall (4 dp corners) and small (8 dp corners).
package unnamed;

public final class ShapeSource {
    private ShapeSource() {}
    public static final ShapeHolder extraSmall = new RoundedShape(4f);
    public static final ShapeHolder small = new RoundedShape(8f);
}
