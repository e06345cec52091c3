// Stand-in for the observer entry that LifecycleObserverRegistration adds and removes (a plain value; no members are called).
package unnamed;

public class ObserverEntry {
}
