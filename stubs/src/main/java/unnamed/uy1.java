// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name uy1.
package unnamed;

public interface uy1 extends CompositionLocalMap {}
