// Stand-in for androidx.compose.ui.Alignment.Companion under the short name o3 (see NodeKeys): s = Start.
package unnamed;

public final class o3 {
    private o3() {}
    public static final zk s = (zk) NodeKeys.Start;
}
