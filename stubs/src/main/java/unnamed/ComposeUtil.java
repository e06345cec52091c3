// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name ComposeUtil: updateChangedFlags (see ChangedFlags); provideContent composes content then block inside the options' modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtil {
    private ComposeUtil() {}
    public static int updateChangedFlags(int flags) { return ChangedFlags.updateChangedFlags(flags); }

    /** content, then block, in one column laid out with the options' modifier. */
    public static void provideContent(Function2 content, ComposableBlock block, LayoutOptions options, Composer composer, int changed) {
        Modifier modifier = options != null ? options.modifier : EmptyModifier.INSTANCE;
        Columns.column(modifier, Arrangements.Top, NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            if (content != null) content.invoke(c, 0);
            if (block != null) block.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
