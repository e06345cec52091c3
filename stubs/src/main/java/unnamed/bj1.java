// Stand-in for androidx.compose.ui.Modifier.Companion under the short name bj1: f = the empty modifier.
package unnamed;

public final class bj1 extends ModifierCompanion {
    public static final bj1 f = new bj1();
}
