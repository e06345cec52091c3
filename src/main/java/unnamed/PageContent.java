/*
 * Adds nothing to ComposableContent; the constructor only passes the body to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's Page content slot: content(changed, composer) composes its body again (see ComposableContent).
 */
public class PageContent extends ComposableContent {
    public PageContent(Function2 body) { super(body); }
}
