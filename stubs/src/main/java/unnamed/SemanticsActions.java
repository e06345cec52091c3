// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name SemanticsActions: clickAction = OnClick (an ActionLabel run when the node is clicked).
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsKey clickAction = new SemanticsKey("OnClick");
}
