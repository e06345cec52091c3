// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in scope at a point of the composition.
package unnamed;

public interface CompositionLocalMap {
    /** The provided value of local, or its default. */
    Object get(CompositionLocal local);
}
