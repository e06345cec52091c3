// Stand-in for the cached item content of a lazy layout under the name ItemSlot: the last index known for its key.
package unnamed;

public final class ItemSlot {
    public int index;
    public final Object key;
    /** Whether its item is in the composition (cleared when its effect is disposed). */
    public boolean active;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
