// Stand-in for the holder a cancellation lambda captures under the name WaiterHolder: the queue (owner) its waiter was put in.
package unnamed;

public class WaiterHolder {
    public final Object owner;

    public WaiterHolder(Object owner) { this.owner = owner; }
}
