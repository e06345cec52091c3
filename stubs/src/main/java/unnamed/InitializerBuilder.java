// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name InitializerBuilder: addInitializer(class, initializer) and build() are the real builder's.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerBuilder(byte unused) {}
    public void addInitializer(KClass type, Function1 initializer) { builder.addInitializer(type, initializer); }
    public ViewModelProvider.Factory build() { return builder.build(); }
}
