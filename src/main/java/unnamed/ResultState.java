/*
 * Gives the retry panel a single call, refresh, that takes no arguments and returns nothing.
 */
package unnamed;

/** A model whose saved copy the retry panel refreshes (ComposableLambdaHolder kind 21, through SuspendLambdaHolder kind 0). */
public interface ResultState {
    void refresh();
}
