// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable$default under the name UiFunctions.addRoute: adds a route destination with its arguments and composable content.
package unnamed;

import java.util.List;

public final class UiFunctions {
    private UiFunctions() {}

    /** mask: the defaults bits of composable$default (the arguments are given when bit 1 is clear). */
    public static void addRoute(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.destinations.add(new Destination(route, (mask & 2) != 0 || arguments == null ? List.of() : arguments, content));
    }
    /** materialize = ComposedModifierKt.materializeModifier (see UiSupport). */
    public static Modifier materialize(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }
    /** kotlin's maxOf(a, b) for floats. */
    public static float maxOf(float a, float b) { return Math.max(a, b); }
}
