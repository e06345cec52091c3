// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (ColumnScope.AnimatedVisibility) under the name Visibility: animated composes content while visible.
package unnamed;

public final class Visibility {
    private Visibility() {}

    public static void animated(Object scope, boolean visible, Modifier modifier, EnterAnimation enter, Object exit, String label, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        // Here the content leaves at once, while Compose keeps it composed through the exit
        // animation.
        if (visible) {
            composer.startReplaceGroup(1);
            content.invoke(scope, composer, 0);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.endReplaceGroup();
    }
}
