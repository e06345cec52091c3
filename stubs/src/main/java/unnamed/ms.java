// Stand-in for androidx.compose.material3.Typography's styles under the short name ms: e = bodyLarge, g = bodyMedium, h = bodySmall, k = titleMedium (material3 default sizes).
package unnamed;

public final class ms {
    private ms() {}
    public static final mz2 e = new mz2(16f, 400, 24f);
    public static final mz2 g = new mz2(14f, 400, 20f);
    public static final mz2 h = new mz2(12f, 400, 16f);
    public static final mz2 k = new mz2(16f, 500, 24f);
}
