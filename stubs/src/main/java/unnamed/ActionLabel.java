// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name ActionLabel: an action's optional label and the function that performs it.
package unnamed;

public final class ActionLabel {
    public final String label;
    public final kotlin.Function action;

    public ActionLabel(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
