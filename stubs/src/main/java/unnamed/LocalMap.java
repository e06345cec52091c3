// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap.
package unnamed;

public interface LocalMap extends CompositionLocalMap {}
