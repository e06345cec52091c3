/*
 * Reads the handle's started flag afresh on each composition, inside a replace group keyed by the
 * handle's id.
 */
package unnamed;

/** Shows a controller's content: nothing until the controller was started, then the content in a box. */
public final class ControllerHost {
    public void content(ControllerHandle handle, ComposableBlock content, Composer composer, int changed) {
        // The key is the id's hash, so handles with different ids occupy separate groups.
        composer.startReplaceGroup(handle.id.hashCode());
        if (handle.started) ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), EmptyModifier.INSTANCE, content);
        composer.endReplaceGroup();
    }
}
