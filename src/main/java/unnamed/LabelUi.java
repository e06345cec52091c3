/*
 * Forwards every argument unchanged to CacheComponentsKt.HeaderLabel, including the caller's
 * changed and defaults flags.
 */
package unnamed;

/** label = the header label (see CacheComponentsKt.HeaderLabel). */
public final class LabelUi {
    private LabelUi() {}

    public static void label(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        CacheComponentsKt.HeaderLabel(text, color, modifier, composer, changed, defaults);
    }
}
