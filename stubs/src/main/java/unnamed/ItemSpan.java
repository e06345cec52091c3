// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under the name ItemSpan: packedValue is the number of slots the item takes in its line.
package unnamed;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) { this.packedValue = packedValue; }
}
