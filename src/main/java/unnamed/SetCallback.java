/*
 * Collects, for one change of an observer registry, the waiting continuations to be resumed. They
 * go into a list that the caller owns and that is created only when needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Called for each observer of an ObserverRegistry after a change (kind 15): a waiting continuation is gathered into
 * the list in specs when the change set is not empty, to be resumed by the caller.
 */
public final class SetCallback implements Function1 {
    public final Set dependency;
    public final ObserverRegistry target;
    public final Ref.ObjectRef specs;
    public final byte kind;

    public SetCallback(Set dependency, ObserverRegistry target, Ref.ObjectRef specs, byte kind) {
        this.dependency = dependency;
        this.target = target;
        this.specs = specs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // Anything that is not a CancellableCont is skipped, and when the change set is empty,
        // everything is skipped.
        if (element instanceof CancellableCont && !dependency.isEmpty()) {
            // The list is made only on the first match, so a pass with no matches leaves
            // specs.element null.
            if (specs.element == null) specs.element = new ArrayList();
            ((ArrayList) specs.element).add(element);
        }
        return Unit.INSTANCE;
    }
}
