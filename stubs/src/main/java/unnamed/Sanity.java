// Stand-in for an R8-merged helper class: the kotlinx.serialization unknown-index throw and the require/check throws, under its short names; and (kind 0) the start alignment of Arrangement.spacedBy.
package unnamed;

public class Sanity extends SerializationErrors implements kotlin.jvm.functions.Function2 {
    public static void checkValue(int index) { throwUnknownIndex(index); }
    public static void failUnknownIndex(int index) { throwUnknownIndex(index); }
    public static void rejectIndex(int index) { throwUnknownIndex(index); }
    public static void throwUnknownField(int index) { throwUnknownIndex(index); }
    public static void unknownField(int index) { throwUnknownIndex(index); }
    public static void unknownIndex(int index) { throwUnknownIndex(index); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }

    // Its byte-selected lambda role: kind 0 is the alignment Arrangement.spacedBy gives a
    // SpacedArrangement, (size, space) -> offset of the packed children: Start, so 0.
    private byte kind;
    public Sanity() {}
    public Sanity(byte kind) { this.kind = kind; }
    @Override public Object invoke(Object size, Object space) { return 0; }
}
