/*
 * Adds to c70 a single accessor, currentItem, typed only as Object.
 */
package unnamed;

public interface ResultProvider extends c70 {
    Object currentItem();
}
