// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one marker of an empty slot (also typed bn, EmptyValue, SlotMarker).
package unnamed;

public final class EmptyMarker implements bn, EmptyValue, SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    private EmptyMarker() {}
    @Override public String toString() { return "Empty"; }
}
