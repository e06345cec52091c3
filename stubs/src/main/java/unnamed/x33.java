// Stand-in for androidx.compose.material3.TypographyKt under the short name x33: a(token, composer) = the typography's style for a token (see d50 and TextStyles).
package unnamed;

public final class x33 {
    private x33() {}

    public static mz2 a(String token, Composer composer) {
        switch (token) {
            case "HeadlineSmall": return new mz2(TextStyles.headline);
            case "LabelLarge": return new mz2(TextStyles.labelLarge);
            // Any other token gets the body style here, while Material 3 maps each of its
            // typography tokens to its own style.
            default: return new mz2(TextStyles.body);
        }
    }
}
