// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name RoundedShapes: of(dp) = RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}
    public static RoundedShape of(float radius) { return new RoundedShape(radius); }
}
