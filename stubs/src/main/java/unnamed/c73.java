// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under R8's short name c73: a = DefaultFillType (NonZero, 0).
package unnamed;

public final class c73 {
    private c73() {}

    public static final int a = 0;
}
