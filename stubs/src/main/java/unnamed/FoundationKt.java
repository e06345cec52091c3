// Stand-in for compose pieces under the name FoundationKt: provideLocal = CompositionLocalProvider(value, content) (a boxed Color given to LocalContentColor is provided as its packed value, the form this UI's LocalContentColor holds).
package unnamed;

public final class FoundationKt {
    private FoundationKt() {}

    public static void provideLocal(ProvidedValue value, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        if (value.compositionLocal == ContentColors.LocalContentColor && value.value instanceof Color) {
            value = ContentColors.LocalContentColor.provides(((Color) value.value).value);
        }
        Effects.CompositionLocalProvider(value, content, composer, changed);
    }
    /** rememberScrollState and verticalScroll (see o2.C, o2.D). */
    public static og2 rememberScrollState(Composer composer) { return o2.C(composer); }
    public static Modifier verticalScroll(Modifier modifier, og2 state, boolean enabled) { return o2.D(modifier, state, enabled); }
}
