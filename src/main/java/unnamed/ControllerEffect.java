/*
 * Acts on its controller synchronously and returns Unit without suspending, so either effect
 * finishes in its first step; it never reads the scope or continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The two effects keyed on a controller's handle: kind 0 starts the controller, kind 1 attaches it to its host. */
public final class ControllerEffect implements Function2 {
    public final Controller controller;
    public final Continuation completion;
    public final byte kind;

    public ControllerEffect(Controller controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 0 attaches, so kind 1 and any unexpected value behave alike.
        if (kind == 0) controller.start();
        else controller.attach();
        return kotlin.Unit.INSTANCE;
    }
}
