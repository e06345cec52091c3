// Stand-in for an R8-merged helper class: the kotlinx.serialization unknown-index throw and the require/check throws and fail() = NoWhenBranchMatchedException, under its short names.
package unnamed;

public class IllegalStateHandler extends SerializationErrors {
    /** A `when` that matched no branch. */
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void fail(int index) { throwUnknownIndex(index); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    /** require(false) { message }: IllegalArgumentException with the message. */
    public static void j(String message) { fail(message); }
    public static void failNoSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void handleUnknownIndex(int index) { throwUnknownIndex(index); }
    public static void throwUnknownField(int index) { throwUnknownIndex(index); }
    public static void unknownIndex(int index) { throwUnknownIndex(index); }

    /** unreachable: a when over a sealed type met a case it does not list (kotlin.NoWhenBranchMatchedException). */
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
    /** check(false) without a message: IllegalStateException. */
    public static void failState() { throw new IllegalStateException("Check failed."); }
}
