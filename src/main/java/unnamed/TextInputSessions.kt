/*
 * Starts text input only from an attached node whose locals hold no defaultKey value. An
 * unattached node is reported through Sanity instead, and a node with that value goes to
 * SessionGuard.
 */
package unnamed

val defaultKey = LocalKey(DefaultFactory(9), 1)

suspend fun startTextInputSession(
    textInputNode: TextInputNode,
    onEditCommand: InputSessionBlock,
) {
    if (!textInputNode.node.isAttached) {
        Sanity.fail("establishTextInputSession called from an unattached node")
        return
    }

    val host = textInputNode.requireInputHost()
    val locals = textInputNode.requireLayoutNode().locals
    if (locals.findValue(defaultKey) == null) {
        awaitTextInput(host, onEditCommand)
    } else {
        SessionGuard.onExistingSession()
    }
}

/**
 * The Nothing return type means this never returns normally; it ends only by throwing,
 * cancellation included.
 */
suspend fun awaitTextInput(
    textInputNode: TextInputHost,
    onEditCommand: Function2<*, *, *>,
): Nothing {
    (textInputNode as TextInputHostImpl).startSession(onEditCommand)
}
