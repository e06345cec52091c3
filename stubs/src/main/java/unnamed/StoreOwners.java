// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name StoreOwners: current(composer) = the activity's store (see nc1).
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwners {
    private StoreOwners() {}
    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStore store = SignInScreen.modelStore(composer);
        return () -> store;
    }
}
