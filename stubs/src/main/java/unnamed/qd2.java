// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under R8's short name qd2: a = RoundedCornerShape(dp) (see RoundedShapes).
package unnamed;

public final class qd2 {
    private qd2() {}

    public static Shape a(float radius) { return RoundedShapes.of(radius); }
}
