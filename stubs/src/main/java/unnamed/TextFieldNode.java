// Stand-in for a compose-foundation text field modifier node under the name TextFieldNode: its field's layout and selection state and the composition locals where it is attached.
package unnamed;

public class TextFieldNode {
    public TextInputState layoutState;
    public Object selectionState;
    public CompositionLocalMap locals;

    public TextFieldNode(TextInputState layoutState, Object selectionState, CompositionLocalMap locals) {
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.locals = locals;
    }
}
