/*
 * Declares an empty final subclass of lp1 with no members of its own.
 */
package unnamed;

public final class FallbackPlaceholder extends lp1 {
}
