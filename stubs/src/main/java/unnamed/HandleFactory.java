// Stand-in for the byte-selected lazy initializers of androidx.lifecycle's saved-state support; selector 7 is SavedStateHandlesProvider's `viewModel by lazy { owner.savedStateHandlesVM }`.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class HandleFactory implements Function0<Object> {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";
    private final Object owner;
    private final byte selector;
    public HandleFactory(Object owner, byte selector) { this.owner = owner; this.selector = selector; }

    @Override public Object invoke() {
        if (selector != 7) {
            throw new IllegalStateException("Unknown initializer " + selector);
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new HandleStore();
            }
        };
        // The stub passes empty creation extras, while the library's savedStateHandlesVM passes
        // the owner's default extras; the factory here ignores them either way.
        return ViewModelProvider.Companion.create((ViewModelStoreOwner) owner, factory, CreationExtras.Empty.INSTANCE)
                .get(KEY, JvmClassMappingKt.getKotlinClass(HandleStore.class));
    }
}
