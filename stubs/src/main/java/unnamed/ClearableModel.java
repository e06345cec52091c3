// Stand-in for androidx.lifecycle.ViewModel under the name ListenerSetRegistry extends (the real ViewModel inside).
package unnamed;

public abstract class ClearableModel extends androidx.lifecycle.ViewModel {
}
