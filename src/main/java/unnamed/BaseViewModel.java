/*
 * Abstract base type that adds no members of its own to w6.
 */
package unnamed;

public abstract class BaseViewModel extends w6 {
}
