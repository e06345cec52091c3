// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name EffectDisposer: undoes what its effect did (0 unregisters the observer, 2 ends the interaction, 3 drops the registry entry, 4 removes the callback from its host).
package unnamed;

public final class EffectDisposer implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;

    public EffectDisposer(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((ObserverRegistry) first).unregister(second);
                return;
            case 2: {
                InteractionTracker tracker = (InteractionTracker) first;
                tracker.interactions.remove(second);
                tracker.isActive.setValue(!tracker.interactions.isEmpty());
                return;
            }
            case 3:
                ((RestorableRegistry) first).entries.remove(second);
                return;
            case 4:
                ((EffectHost) first).remove((EffectCallback) second);
                return;
            default:
                throw new IllegalStateException("no effect disposer of kind " + kind);
        }
    }
}
