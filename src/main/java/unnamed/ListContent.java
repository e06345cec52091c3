/*
 * Adds nothing to ComposableContent; it gives the List slot a type of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's List content slot: content(changed, composer) composes its body again (see ComposableContent).
 */
public class ListContent extends ComposableContent {
    public ListContent(Function2 body) { super(body); }
}
