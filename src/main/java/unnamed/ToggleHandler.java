/*
 * Two-argument bound function reference whose kind byte selects the behavior. Kind 0 handles a
 * focus state change on the bound FocusableNode by notifying its callback, pinning or releasing a
 * handle, invalidating the node, and emitting focus interactions. Every other kind decides whether
 * an element of a serial descriptor counts as an unmarked null and records that on the bound
 * ElementPresenceMarker.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ToggleHandler extends BoundFunctionRef implements Func2
{
    public final byte kind;

    public ToggleHandler(final int arity, final Object boundReceiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final FocusStateValue previous = (FocusStateValue)o;
                final FocusStateValue current = (FocusStateValue)o2;
                final FocusableNode node = (FocusableNode)this.receiver;
                // A detached node ignores the change, as does a transition where isFocused is the
                // same before and after.
                if (!node.attached) {
                    return UnitResult.VALUE;
                }
                final boolean focused = current.isFocused();
                if (focused == previous.isFocused()) {
                    return UnitResult.VALUE;
                }
                final Func1 onFocusChange = node.onFocusChange;
                if (onFocusChange != null) {
                    onFocusChange.invoke(focused);
                }
                if (focused) {
                    // On gaining focus, a coroutine is launched on the node's scope. The handle is
                    // then obtained through observeReads, which fills holder; a non-null handle is
                    // pinned, and the handle is stored for release on blur.
                    CoroutineLauncher.launchDefault(node.getCoroutineScope(), null, new FocusLaunchLambda(node, null, (byte)3), 1);
                    final ObjectHolder holder = new ObjectHolder();
                    ReadObserver.observeReads(node, new PinLambda(holder, node, (byte)16));
                    final PinnedHandle handle = (PinnedHandle)holder.value;
                    if (handle != null) {
                        handle.pin();
                    }
                    node.pinnedHandle = handle;
                    final LayoutNodeRef layoutNode = node.layoutNode;
                    // On focus, position is refreshed only when a layout node is set and its node
                    // is attached. On blur, it is refreshed unconditionally.
                    if (layoutNode != null && layoutNode.getNode().attached) {
                        node.refreshPosition();
                    }
                }
                else {
                    final PinnedHandle handle = node.pinnedHandle;
                    if (handle != null) {
                        handle.release();
                    }
                    node.pinnedHandle = null;
                    node.refreshPosition();
                }
                CoreUtils.invalidate(node);
                final InteractionTracker source = node.interactionSource;
                if (source != null) {
                    final FocusInteraction interaction = node.focusInteraction;
                    if (focused) {
                        // A still-open focus interaction is ended with an UnfocusInteraction
                        // before the new one is emitted, so each FocusInteraction from this path
                        // gets a matching end.
                        if (interaction != null) {
                            node.emitInteraction(source, new UnfocusInteraction(interaction));
                            node.focusInteraction = null;
                        }
                        final FocusInteraction newInteraction = new FocusInteraction();
                        node.emitInteraction(source, newInteraction);
                        node.focusInteraction = newInteraction;
                    }
                    else if (interaction != null) {
                        node.emitInteraction(source, new UnfocusInteraction(interaction));
                        node.focusInteraction = null;
                    }
                }
                return UnitResult.VALUE;
            }
            default: {
                final SerialDescriptor serialDescriptor = (SerialDescriptor)o;
                final int index = ((Number)o2).intValue();
                final ElementPresenceMarker marker = (ElementPresenceMarker)this.receiver;
                // An absent element reads as null only when it is required and nullable.
                boolean unmarkedNull = true;
                if (serialDescriptor.isElementOptional(index) || !serialDescriptor.getElementDescriptor(index).isNullable()) {
                    unmarkedNull = false;
                }
                // An optional element gives false regardless of nullability, while a required
                // nullable element gives true. The result is stored on the marker and also
                // returned.
                marker.unmarkedNull = unmarkedNull;
                return unmarkedNull;
            }
        }
    }
}
