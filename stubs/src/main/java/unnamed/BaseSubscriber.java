// Stand-in for androidx.compose.runtime.SnapshotStateKt / rememberSaveable under the name BaseSubscriber: collectAsState(flow, composer), rememberSaveable(keys, init, composer, changed) (kept while the keys stay equal).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class BaseSubscriber {
    public static ObservedState collectAsState(StateFlow flow, Composer composer) { return FlowStates.collectAsState(flow, composer); }

    /**
     * Remembers in the composition only; rememberSaveable also restores the value after activity
     * recreation.
     */
    public static Object rememberSaveable(Object[] keys, NullaryFunction init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
