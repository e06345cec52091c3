/*
 * The two actions a selector state offers its callbacks: retry and refresh.
 */
package unnamed;

/** A model with a notice to retry from (SelectorCallback kind 0) and a saved copy to refresh (kind 2). */
public interface SelectorState {
    void retry();
    void refresh();
}
