// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under the name ViewModelLookup: get = viewModel(class, owner, key, factory, extras, composer) (see d63.e).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup {
    private ViewModelLookup() {}
    public static ViewModel get(ClassRef modelClass, ModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return d63.e(modelClass.kClass, owner, key, factory, extras, (no0) composer);
    }
}
