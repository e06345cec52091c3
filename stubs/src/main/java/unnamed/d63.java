// Stand-in for androidx.compose.runtime.Updater under the short name d63 (see Updater): c = set; b = the key-hash outline.
package unnamed;

public class d63 extends Updater {
    public static void c(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void b(Composer composer) {}
    /** e = viewModel(modelClass, owner, key, factory, extras): the owner's model under key, made by factory when missing. */
    public static androidx.lifecycle.ViewModel e(or modelClass, x83 owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
                                                 androidx.lifecycle.viewmodel.CreationExtras extras, no0 composer) {
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.jClass)) : provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.jClass));
    }
}
