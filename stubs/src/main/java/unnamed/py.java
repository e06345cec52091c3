// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the short name py: u = LocalWindowInfo (a p91 whose focus the host may set), y = the cursor-blink flag local (blinking on unless provided otherwise).
package unnamed;

public final class py {
    /**
     * Compose throws when this is read unprovided.
     */
    public static final LocalProvider u = ProvidableCompositionLocal.staticCompositionLocalOf(() -> new p91(true));
    public static final LocalProvider y = ProvidableCompositionLocal.staticCompositionLocalOf(() -> Boolean.TRUE);

    private py() {}
}
