/*
 * Converts an index between logical and physical positions, in either direction.
 */
package unnamed;

public interface IndexMapper {

    int toPhysical(int index);

    int toLogical(int index);
}
