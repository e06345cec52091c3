// Stand-in for androidx.compose.material3.ButtonDefaults under R8's short name sn (see ButtonDefaults): a = ContentPadding; a(...) = buttonColors, an unspecified disabled color being the enabled one faded (container 12%, content 38%).
package unnamed;

public final class sn {
    private sn() {}
    public static final sv1 a = new sv1(24f, 8f, 24f, 8f);

    public static rn a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        // Compose fades the theme's onSurface instead and keeps transparent (0).
        return new rn(container, content, disabledContainer != 0L && Color.isSpecified(disabledContainer) ? disabledContainer : Color.copy(container, 0.12f),
                disabledContent != 0L && Color.isSpecified(disabledContent) ? disabledContent : Color.copy(content, 0.38f));
    }
}
