// Stand-in for a waiter of a compose-runtime wait queue under the name Waiter: the action to run when it is woken (a cancelled wait takes it out of its WaiterQueue).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Waiter {
    public final Function0 onWake;

    public Waiter(Function0 onWake) { this.onWake = onWake; }
}
