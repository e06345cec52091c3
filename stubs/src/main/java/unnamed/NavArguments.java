// Stand-in for androidx.navigation.NamedNavArgumentKt under the name NavArguments: navArgument(name) { ... }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {}

    public static NamedArgument argument(String name, Function1 setup) {
        NamedArgument argument = new NamedArgument(name);
        setup.invoke(argument);
        return argument;
    }
}
