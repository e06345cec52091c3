/*
 * Runs one of three attach/detach reactions, chosen by the type byte given with the target object.
 * Type 0 registers a CallbacksRegistrar's component callbacks on the application context while the
 * view is attached and unregisters them on detach. Type 1 disposes a ComposeHostView's composition
 * on detach unless an ancestor view is flagged by a Boolean tag. Any other type cancels a Job on
 * detach and removes the listener from the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;
import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks, and the matching cast of target: 0 is a
     * CallbacksRegistrar, 1 is a ComposeHostView, and anything else is a Job.
     */
    public final byte type;
    public final Object target;

    public AttachStateListener(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:
                CallbacksRegistrar registrar = (CallbacksRegistrar) this.target;
                Context context = view.getContext();
                // The registered flag keeps the callbacks from being registered twice across
                // repeated attaches, and the detach branch clears it so a later attach registers
                // again.
                if (!registrar.registered) {
                    context.getApplicationContext().registerComponentCallbacks(registrar.callbacks);
                    registrar.registered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                CallbacksRegistrar registrar = (CallbacksRegistrar) obj;
                Context context = view.getContext();
                if (registrar.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registrar.callbacks);
                    registrar.registered = false;
                }
                return;
            case 1:
                ComposeHostView hostView = (ComposeHostView) obj;
                ViewParent parent = hostView.getParent();
                // Walks the chain of ViewParents upward from the host view's parent, generating
                // each next element with ViewParents.PARENT_OF.
                Iterator it = Sequences.generateSequence(ViewParents.PARENT_OF, parent).iterator();
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (viewParent instanceof View) {
                        View ancestor = (View) viewParent;
                        ancestor.getClass();
                        Object tag = ancestor.getTag(2131296377);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // A missing tag, or a tag that is not a Boolean, counts as false. The
                        // first ancestor whose tag is true ends the method and leaves the
                        // composition alive.
                        boolean booleanValue = bool != null ? bool.booleanValue() : false;
                        if (booleanValue) {
                            return;
                        }
                    }
                }
                // Reached only when no ancestor carried a true tag.
                hostView.disposeComposition();
                return;
            default:
                // The listener is removed before the job is cancelled, so this detach fires it at
                // most once.
                view.removeOnAttachStateChangeListener(this);
                ((Job) obj).cancel(null);
                return;
        }
    }
}
