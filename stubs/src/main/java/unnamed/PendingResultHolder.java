// Stand-in for the kotlin.jvm.internal.Ref.ObjectRef an effect captures under the name PendingResultHolder: the kotlinx.coroutines.CompletableDeferred still awaited, or null.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class PendingResultHolder {
    public CompletableDeferred pending;

    public PendingResultHolder(CompletableDeferred pending) { this.pending = pending; }
}
