// Stand-in for androidx.compose.material3.Typography as the app's text styles under R8's short name ms: g = body, h = small label (see Typography).
package unnamed;

public final class ms {
    private ms() {}

    public static final mz2 g = new mz2(Typography.bodyMedium);
    public static final mz2 h = new mz2(Typography.bodySmall);
}
