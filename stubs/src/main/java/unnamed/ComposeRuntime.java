// Stand-in for androidx.compose.runtime.Updater's outlines under the name ComposeRuntime: set = Updater.set (a node setter applied to the node being composed); syncKeyHash = the key-hash outline (the key hash is set through its own setter).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {}
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void syncKeyHash(Composer composer) { NodeUpdater.syncKeyHash(composer); }
    /** androidx.lifecycle.viewmodel.compose.viewModel(class, owner, key, factory, extras): the owner's view model of that class (and key), made by the factory when missing. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
                                                         androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        // A null factory is passed straight to create here, where Compose's viewModel falls back
        // to the owner's default factory.
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key == null ? provider.get(type) : provider.get(key, type);
    }
}
