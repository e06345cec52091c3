/*
 * Adds only the name: the body goes straight to ComposableContent's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's Header content slot: content(changed, composer) composes its body again (see ComposableContent).
 */
public class HeaderContent extends ComposableContent {
    public HeaderContent(Function2 body) { super(body); }
}
