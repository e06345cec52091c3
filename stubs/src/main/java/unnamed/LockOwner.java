// Stand-in for the owner token of kotlinx.coroutines.sync.Mutex under the name LockOwner: who holds a RequestMutex.
package unnamed;

public final class LockOwner {
    public final Object owner;
    public LockOwner(Object owner) { this.owner = owner; }
}
