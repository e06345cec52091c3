/*
 * Adds nothing to ComposableContent: the body goes unchanged to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's Row content slot: content(changed, composer) composes its body again (see ComposableContent).
 */
public class RowContent extends ComposableContent {
    public RowContent(Function2 body) { super(body); }
}
