// Stand-in for androidx.compose.ui.unit.Velocity.times under the name Vectors: a packed 2D velocity (x bits high, y bits low, as Offset) scaled.
package unnamed;

public final class Vectors {
    private Vectors() {}

    public static long scale(float factor, long velocity) { return Offset.pack(Offset.x(velocity) * factor, Offset.y(velocity) * factor); }
}
