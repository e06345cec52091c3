// Stand-in for androidx.compose.runtime.Composer.Companion under the name RememberSlots: EMPTY = Composer.Empty.
package unnamed;

public final class RememberSlots {
    private RememberSlots() {}
    public static final EmptyMarker EMPTY = Composer.Empty;
}
