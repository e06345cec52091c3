// Stand-in for androidx.compose.runtime.Composer.Companion under the name RememberSentinel: EMPTY = Composer.Empty.
package unnamed;

public final class RememberSentinel {
    private RememberSentinel() {}
    public static final EmptyMarker EMPTY = Composer.Empty;
}
