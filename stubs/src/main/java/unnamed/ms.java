// Stand-in for androidx.compose.material3.Typography under R8's short name ms, as the app's chosen text styles (see Typography): g = bodySmall, h = caption, k = labelLarge.
package unnamed;

public final class ms {
    private ms() {}
    public static final mz2 g = mz2.of(Typography.bodySmall);
    public static final mz2 h = mz2.of(Typography.caption);
    public static final mz2 k = mz2.of(Typography.labelLarge);
}
