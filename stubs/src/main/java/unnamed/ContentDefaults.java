// Stand-in for androidx.compose.foundation.BasicTooltipDefaults under the name ContentDefaults: CONFIG = GlobalMutatorMutex, shared by all tooltips.
package unnamed;

public final class ContentDefaults {
    private ContentDefaults() {}
    public static final LayoutConfig CONFIG = new LayoutConfig();
}
