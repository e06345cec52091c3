// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name StateObject: the kinds of reader (bit flags) that have read it; hasFlag = isReadIn.
package unnamed;

public abstract class StateObject {
    private int readerKinds;

    public void recordReadIn(int readerKind) { readerKinds |= readerKind; }

    public boolean hasFlag(int readerKind) { return (readerKinds & readerKind) != 0; }
}
