/*
 * Extends ValueSource with a getValue method that returns an untyped Object.
 */
package unnamed;

public interface ValueHolder extends ValueSource {
    public abstract Object getValue();

}
