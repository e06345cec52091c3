// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ContentFunction (see ComposableLambdaImpl).
package unnamed;

public interface ContentFunction {}
