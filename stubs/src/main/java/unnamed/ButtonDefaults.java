// Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding, TextButtonContentPadding and buttonColors.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {}
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);
    public static final PaddingValues TextButtonContentPadding = new PaddingValues(12f, 8f, 12f, 8f);

    /**
     * Keeps Unspecified colours; Material3 fills them from the theme.
     */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
