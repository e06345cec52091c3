// Stand-in for an R8-merged helper class: the kotlinx.serialization unknown-index throw and the require/check throws, under its short names.
package unnamed;

public class Sanity extends SerializationErrors {
    public static void checkValue(int index) { throwUnknownIndex(index); }
    public static void failUnknownIndex(int index) { throwUnknownIndex(index); }
    public static void rejectIndex(int index) { throwUnknownIndex(index); }
    public static void throwUnknownField(int index) { throwUnknownIndex(index); }
    public static void unknownField(int index) { throwUnknownIndex(index); }
    public static void unknownIndex(int index) { throwUnknownIndex(index); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }
}
