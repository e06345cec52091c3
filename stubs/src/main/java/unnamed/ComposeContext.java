// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext (see Composer and UiComposer).
package unnamed;

public class ComposeContext extends UiComposer {
    public ComposeContext(Applier applier) { super(applier); }
}
