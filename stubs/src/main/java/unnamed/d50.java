// Stand-in for androidx.compose.foundation.layout.Arrangement under the short name d50 (see Arrangements): d = Top.
package unnamed;

public final class d50 {
    private d50() {}
    public static final ng d = (ng) Arrangements.Top;
}
