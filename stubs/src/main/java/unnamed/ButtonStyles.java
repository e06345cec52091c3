// Stand-in for androidx.compose.material3.ButtonDefaults under the name ButtonStyles: colors(container, content, disabledContainer, composer, defaults) = buttonColors; an unset color (mask bit or Unspecified) takes the scheme's.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static ButtonColors colors(long container, long content, long disabledContainer, Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        long c = (defaults & 1) != 0 || container == Color.Unspecified ? scheme.primary : container;
        // A packed 0L (transparent) content or disabled container also counts as unset here,
        // unlike Material3.
        long t = (defaults & 2) != 0 || content == Color.Unspecified || content == 0L ? scheme.onPrimary : content;
        long dc = (defaults & 4) != 0 || disabledContainer == Color.Unspecified || disabledContainer == 0L ? Color.copy(scheme.onSurface, 0.12f) : disabledContainer;
        return new ButtonColors(c, t, dc, Color.copy(scheme.onSurface, 0.38f));
    }
}
