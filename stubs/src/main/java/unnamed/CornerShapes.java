// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name CornerShapes: rounded(dp) = RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}
    public static RoundedShape rounded(float radius) { return RoundedShapes.of(radius); }
}
