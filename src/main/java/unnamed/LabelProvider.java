/*
 * Supplies a label string through its single method.
 */
package unnamed;

public interface LabelProvider {
    String label();
}
