// Stand-in for kotlin's precondition helpers (kotlin.PreconditionsKt, error) under the name Preconditions: throwIllegalState.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
