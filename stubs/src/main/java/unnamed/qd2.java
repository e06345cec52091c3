// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name qd2: a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class qd2 {
    private qd2() {}
    public static RoundedShape a(float radius) { return RoundedShapes.of(radius); }
}
