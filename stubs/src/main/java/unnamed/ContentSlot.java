// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ContentSlot (see ComposableLambdaImpl).
package unnamed;

public interface ContentSlot {}
