// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name InitializerBuilder: add / addInitializer(class, initializer), build (see qx0).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;

public final class InitializerBuilder {
    private final qx0 builder;
    public InitializerBuilder(byte kind) { builder = new qx0(kind); }
    public void add(ClassRef clazz, Function1 initializer) { builder.a(clazz.kClass, initializer instanceof qn0 ? (qn0) initializer : initializer::invoke); }
    public void addInitializer(ClassRef clazz, Function1 initializer) { add(clazz, initializer); }
    public ViewModelProvider.Factory build() { return builder.b(); }
}
