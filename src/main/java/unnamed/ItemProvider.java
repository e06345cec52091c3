/*
 * Maps an int index to a ProvidedItem.
 */
package unnamed;

public interface ItemProvider {
    ProvidedItem get(int i);
}
