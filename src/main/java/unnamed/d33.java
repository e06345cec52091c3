/*
 * Declares a single callback, a, that takes any value and returns nothing.
 */
package unnamed;

/** The app's handler of a value a shown text reports (ScreenContentLambda2's default kind, through uj2 kind 15): a = handle it. */
public interface d33 {
    void a(Object value);
}
