/*
 * Final holder of two parallel arrays, stored as passed without copying, so index i of sizes and
 * positions describe the same column.
 */
package unnamed;

/**
 * A lazy grid's cells across its width (kind 17): each column's size and its position, in px.
 */
public final class IntArrayPair {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;

    public IntArrayPair(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
    }
}
