/*
 * Adds nothing to ComposableContent; the constructor only passes the body to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's Panel content slot: content(changed, composer) composes its body again (see ComposableContent).
 */
public class PanelContent extends ComposableContent {
    public PanelContent(Function2 body) { super(body); }
}
