// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState) and saveable's rememberSaveable under the name StateUtils; rememberSaveable keeps its value while the inputs stay the same (nothing is saved across activities here).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {}
    public static StateHolder collectAsState(Object flow, Composer composer) {
        return FlowStates.collectAsState((StateFlow) flow, composer);
    }

    public static Object rememberSaveable(Object[] inputs, NullaryFunction init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object kept = composer.rememberedValue();
        if (invalid || kept == ComposerDefaults.EMPTY) {
            kept = init.invoke();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }
}
