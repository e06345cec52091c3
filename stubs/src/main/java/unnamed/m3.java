// Stand-in for material3's AlertDialog pieces under the short name m3: a = the dialog's content padding (DialogPadding, 24 dp all round); a(...) = AlertDialogContent (a surface holding title, text and buttons).
package unnamed;

public final class m3 {
    private m3() {}
    public static final PaddingValues a = new PaddingValues(24f, 24f, 24f, 24f);

    /**
     * AlertDialogContent(buttons, modifier, title, text, shape, containerColor, contentColor, titleColor, textColor, buttonColor):
     * a surface of the shape and container color holding the title, the text and the end-aligned buttons (see SplitContentBox).
     */
    public static void a(ew buttons, ej1 modifier, un0 title, un0 text, il2 shape, long containerColor, long contentColor,
                         long titleColor, long textColor, long buttonColor, no0 composer, int changed) {
        composer.W(-1497291939);
        Surfaces.surface(modifier, shape, containerColor, contentColor, 0f, 0f, null,
                new SplitContentBox(title, text, contentColor, titleColor, textColor, buttonColor, buttons), composer, 0, 0);
        composer.p(false);
    }
}
