/*
 * Builds a SlotLambda for the given seconds and invokes it at once with the composer and the
 * caller's changed flags.
 */
package unnamed;

/**
 * The timer text's restart call (SlotLambda kind 0): composes the timer for the seconds left again
 * with the caller's changed flags.
 */
public final class RecomposeScope {
    private RecomposeScope() {}

    public static void record(int seconds, int changed, Composer composer) {
        new SlotLambda(seconds, (byte) 1).invoke(composer, changed);
    }
}
