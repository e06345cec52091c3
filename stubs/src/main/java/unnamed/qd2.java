// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under R8's short name qd2: a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class qd2 {
    private qd2() {}
    public static pd2 a(float radius) { return new pd2(radius); }
}
