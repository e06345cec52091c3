// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock (see ComposableLambdaImpl): new ComposableBlock(key, tracked, block).
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
