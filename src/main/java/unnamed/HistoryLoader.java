/*
 * Has a single method, so a lambda or method reference can serve as the retry.
 */
package unnamed;

/** A model of a history list that can be loaded again (its retry panel calls load). */
public interface HistoryLoader {
    void load();
}
