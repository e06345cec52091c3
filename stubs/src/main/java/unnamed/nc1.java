// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the short name nc1: a(composer) = current, the activity's store (a store kept in the composition when the context has no activity owner).
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class nc1 {
    private nc1() {}
    public static x83 a(no0 composer) {
        ViewModelStore store = SignInScreen.modelStore(composer);
        return () -> store;
    }
}
