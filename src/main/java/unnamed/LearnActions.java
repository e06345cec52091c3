/*
 * A single-method callback, so a lambda or method reference can implement it.
 */
package unnamed;

/** The learn list's callbacks: reload loads the subjects again (the offline, error and empty states' action). */
public interface LearnActions {
    void reload();
}
