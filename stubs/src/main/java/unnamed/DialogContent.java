// Stand-in for a material3 dialog's content slot under the name DialogContent (see ComposableContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public class DialogContent extends ComposableContent {
    public DialogContent(Function2 body) { super(body); }
}
