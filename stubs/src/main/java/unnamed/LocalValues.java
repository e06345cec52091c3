// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues; holder = a composition local holding a value source (provided by ContentLambda2).
package unnamed;

public interface LocalValues extends CompositionLocalMap {
    ProvidableCompositionLocal holder = ProvidableCompositionLocal.compositionLocalOf(() -> null);
}
