// Stand-in for a composable slot's restart target under the name ComposableContent: content(changed, composer) composes body(composer, changed) again.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableContent {
    public final Function2 body;

    public ComposableContent(Function2 body) { this.body = body; }

    public void content(int changed, Composer composer) { body.invoke(composer, changed); }
}
