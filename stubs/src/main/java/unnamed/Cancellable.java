// Stand-in for a cancel handle (kotlinx.coroutines' DisposableHandle shape) under the name Cancellable: cancel undoes what made it (DelayedRemoval removes a posted callback).
package unnamed;

public interface Cancellable {
    void cancel();
}
