// Stand-in for an R8-merged helper class: the kotlinx.serialization unknown-index throw and the require/check throws, under its short names.
package unnamed;

public class IllegalStateHandler extends SerializationErrors {
    public static void fail(int index) { throwUnknownIndex(index); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void failNoSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void handleUnknownIndex(int index) { throwUnknownIndex(index); }
    public static void throwUnknownField(int index) { throwUnknownIndex(index); }
    public static void unknownIndex(int index) { throwUnknownIndex(index); }
}
