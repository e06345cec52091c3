// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerCompanion: EMPTY = Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {}
    public static final EmptyMarker EMPTY = Composer.Empty;
}
