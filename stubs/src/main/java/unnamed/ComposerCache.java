// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerCache: EMPTY = Composer.Empty.
package unnamed;

public final class ComposerCache {
    private ComposerCache() {}
    public static final EmptyMarker EMPTY = Composer.Empty;
}
