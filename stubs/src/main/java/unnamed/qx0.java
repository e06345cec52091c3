// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the short name qx0: a = addInitializer(class, initializer), b = build (a factory that runs the class's initializer on the creation extras).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public final class qx0 {
    private final Map<Class, qn0> initializers = new LinkedHashMap<>();
    public qx0(byte kind) {}
    public void a(or clazz, qn0 initializer) { initializers.put(clazz.jClass, initializer); }
    public ViewModelProvider.Factory b() {
        Map<Class, qn0> built = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
                qn0 initializer = built.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                if (initializer == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
                return (T) initializer.invoke(extras);
            }
        };
    }
}
