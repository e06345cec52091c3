/*
 * Implementations run refresh with no arguments and report nothing back to the caller.
 */
package unnamed;

/** A model whose saved copy the retry panel refreshes (ComposableLambdaHolder kind 6, through ClickLambda kind 2). */
public interface ButtonHolder {
    void refresh();
}
