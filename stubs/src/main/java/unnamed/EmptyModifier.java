// Stand-in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier: INSTANCE = the empty modifier.
package unnamed;

public final class EmptyModifier {
    public static final bj1 INSTANCE = bj1.f;
}
