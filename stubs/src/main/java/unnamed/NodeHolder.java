// Stand-in for a compose-foundation holder of a text field's attached node under the name NodeHolder: null until the node is attached.
package unnamed;

public final class NodeHolder {
    public TextFieldNode node;
}
