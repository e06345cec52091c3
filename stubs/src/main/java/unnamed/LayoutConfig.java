// Stand-in for androidx.compose.foundation.MutatorMutex as BasicTooltipDefaults.GlobalMutatorMutex's type under the name LayoutConfig: one tooltip shows at a time.
package unnamed;

public final class LayoutConfig extends MutationGate {
    public LayoutConfig() { super(); }
}
