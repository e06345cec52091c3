// Stand-in for compose pieces under the name ComposeSupport: remember { MutableInteractionSource() } (the slot was just read empty) and the composite-key-hash setter.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}
    public static InteractionSource createInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) { Updater.set(setter, composer, hash); }
}
