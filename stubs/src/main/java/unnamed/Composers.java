// Stand-in for androidx.compose.runtime.Composer.Companion under the name Composers: EMPTY = Composer.Empty.
package unnamed;

public final class Composers {
    private Composers() {}
    public static final EmptyMarker EMPTY = Composer.Empty;
}
