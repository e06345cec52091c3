/*
 * One-argument callback bound to an accessibility delegate. Kind 0 forwards an accessibility event
 * to the view's parent and returns whether the parent sent it. Any other kind re-observes snapshot
 * reads for a scroll observation scope.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerCallback implements Function1 {
    public final byte kind;
    public final ComposeAccessibilityDelegate owner;

    public OwnerCallback(ComposeAccessibilityDelegate delegate, byte b) {
        this.kind = b;
        this.owner = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ComposeAccessibilityDelegate delegate = this.owner;
        switch (kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = delegate.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ScrollObservationScope it = (ScrollObservationScope) obj;
                // Reads are observed only while the scope is still in its allScopes list, and a
                // removed scope is ignored. scrollObservationCallback receives the change
                // notifications, and the AccessibilityTasks instance is the observed block.
                if (it.allScopes.contains(it)) {
                    delegate.view.getSnapshotObserver().observer.observeReads(it, delegate.scrollObservationCallback, new AccessibilityTasks(it, delegate, (byte) 1));
                }
                return Unit.INSTANCE;
        }
    }
}
