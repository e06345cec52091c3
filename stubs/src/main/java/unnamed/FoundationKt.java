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
}
