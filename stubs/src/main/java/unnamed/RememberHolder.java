// Stand-in for androidx.compose.runtime.RememberObserverHolder under the name RememberHolder: a remembered observer as the composition keeps it.
package unnamed;

public class RememberHolder {
    public final RememberObserver wrapped;

    public RememberHolder(RememberObserver wrapped) { this.wrapped = wrapped; }
}
