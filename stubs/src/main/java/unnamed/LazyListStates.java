// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the name LazyListStates: remember = rememberLazyListState().
package unnamed;

public final class LazyListStates {
    private LazyListStates() {}
    public static LazyListState remember(Composer composer) {
        Object kept = composer.rememberedValue();
        // Kept by remember only, while Compose's rememberLazyListState also saves the state across
        // recreation.
        if (!(kept instanceof LazyListState)) { kept = new LazyListState(0, 0); composer.updateRememberedValue(kept); }
        return (LazyListState) kept;
    }
}
