// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name FocusEventListener: a modifier node told the focus state of the targets around it.
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusState state);
}
