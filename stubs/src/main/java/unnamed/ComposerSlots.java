// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerSlots: empty = Composer.Empty.
package unnamed;

public final class ComposerSlots {
    private ComposerSlots() {}
    public static final EmptyMarker empty = Composer.Empty;
}
