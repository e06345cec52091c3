// Stand-in for androidx.compose.material3.Typography's styles under R8's short name ms (see Typography): e = bodyLarge, g = bodyMedium, h = bodySmall, k = titleMedium, c = headline (material3 default sizes).
package unnamed;

public final class ms {
    private ms() {}
    /**
     * No letter spacing is kept here, while material3's bodyLarge has 0.5 sp.
     */
    public static final mz2 e = new mz2(Color.Unspecified, 16f, 400, 5, 24f);
    public static final mz2 g = mz2.of(Typography.bodyMedium);
    public static final mz2 h = mz2.of(Typography.bodySmall);
    public static final mz2 k = new mz2(Color.Unspecified, 16f, 500, 5, 24f);
    /** d = titleSmall. */
    public static final mz2 d = new mz2(Color.Unspecified, 14f, 500, 5, 20f);
    /** c = the title style of a section or sheet (the app's headline: 22 sp). */
    public static final mz2 c = mz2.of(Typography.headline);
}
