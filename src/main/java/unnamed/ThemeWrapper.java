package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ThemeSetup.applyTheme's lambdas, chosen by kind. Kind 1 (scheme, content): the material theme
 * around the content, the colour scheme provided as LocalColorScheme. Kind 0 (mode, content,
 * changed): applyTheme's restart lambda, rerunning it with the same mode, content and flags.
 */
public final class ThemeWrapper implements Function2 {
    public final Object value;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ThemeWrapper(ThemeColors2 scheme, Function2 content, byte kind) {
        this.value = scheme;
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    public ThemeWrapper(ThemeMode mode, Function2 content, int changed) {
        this.value = mode;
        this.content = content;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            Effects.CompositionLocalProvider(ColorSchemes.LocalColorScheme.provides(value), content, c, 0);
        } else {
            ThemeSetup.applyTheme((ThemeMode) value, content, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
