// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerEmpty: Empty = Composer.Empty.
package unnamed;

public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static final EmptyMarker Empty = Composer.Empty;
}
