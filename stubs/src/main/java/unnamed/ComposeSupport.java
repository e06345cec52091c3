// Stand-in for compose pieces under the name ComposeSupport: remember { MutableInteractionSource() } (the slot was just read empty) and the composite-key-hash setter.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}
    /**
     * This never reads the slot, so every call makes a new source, whereas remember would return
     * the one already stored.
     */
    public static InteractionSource createInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) { Updater.set(setter, composer, hash); }

    /** currentValueOf(node, local) (CompositionLocalConsumerModifierNode): the local's value where the text field node is attached. */
    public static Object currentValueOf(TextFieldNode node, CompositionLocal local) { return node.locals != null ? node.locals.get(local) : null; }

    /** The learn list's "continue" section title (ScreenSectionRenderer kind 25). */
    public static final ComposableBlock continueTitle = new ComposableBlock(-1453409231, false, new ScreenSectionRenderer((byte) 25));
}
