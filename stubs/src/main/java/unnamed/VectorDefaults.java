// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name VectorDefaults: DefaultFillType (NonZero = 0).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}
    public static final int DefaultFillType = 0;
    public static final int defaultFillType = DefaultFillType;
    public static final int DEFAULT_FILL_TYPE = DefaultFillType;
}
