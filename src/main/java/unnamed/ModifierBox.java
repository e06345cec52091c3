/*
 * Adapts a modifier into a bare Layouts.spacer; the changed flags are not passed on.
 */
package unnamed;

/**
 * render(modifier): an empty box laid out by the modifier alone (a spacer, divider or backdrop).
 */
public final class ModifierBox {
    private ModifierBox() {}

    public static void render(UiModifier modifier, Composer composer, int changed) {
        Layouts.spacer(composer, modifier);
    }
}
