// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ew (see ComposableLambdaImpl).
package unnamed;

public interface ew {}
