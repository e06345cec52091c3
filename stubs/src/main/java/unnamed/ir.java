// Stand-in for androidx.compose.material3.ButtonKt under the short name ir: b = TextButton(onClick, content, modifier, enabled, shape, colors, elevation, border, contentPadding) (see ComposeUtils.textButton).
package unnamed;

public final class ir {
    private ir() {}
    /** Bit 3 of defaults means enabled defaulted (true). */
    public static void b(fn0 onClick, ew content, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border,
                         ov1 contentPadding, no0 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // The elevation and border arguments are never passed on, so a given border is not drawn,
        // unlike in material3's TextButton.
        ComposeUtils.textButton(onClick, modifier != null ? modifier : bj1.f, on, shape, colors,
                contentPadding != null ? new PaddingValues(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom) : null, (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }
}
