// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerDefaults: EMPTY = Composer.Empty.
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {}
    public static final EmptyMarker EMPTY = Composer.Empty;
}
