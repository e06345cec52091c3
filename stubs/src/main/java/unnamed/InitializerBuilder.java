// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name InitializerBuilder: add / addInitializer(class, initializer; a ClassRef or a KClass), build (see qx0).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerBuilder {
    private final qx0 builder;
    public InitializerBuilder(byte kind) { builder = new qx0(kind); }
    public void add(ClassRef clazz, Function1 initializer) { builder.a(clazz.kClass, initializer instanceof qn0 ? (qn0) initializer : initializer::invoke); }
    public void addInitializer(ClassRef clazz, Function1 initializer) { add(clazz, initializer); }
    public void addInitializer(KClass type, Function1 initializer) { builder.a(p82.a(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)), initializer instanceof qn0 ? (qn0) initializer : initializer::invoke); }
    public ViewModelProvider.Factory build() { return builder.b(); }
}
