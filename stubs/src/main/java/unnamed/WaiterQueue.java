// Stand-in for a compose-runtime wait queue under the name WaiterQueue: the waiters not yet woken; a cancelled wait removes its waiter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WaiterQueue {
    public final List<Waiter> waiters = new ArrayList<>();

    public void removeWaiter(Waiter waiter) { waiters.remove(waiter); }
}
