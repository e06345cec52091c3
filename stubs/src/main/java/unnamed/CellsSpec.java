// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Adaptive) under the name CellsSpec: the smallest cell size in dp.
package unnamed;

public class CellsSpec {
    public final float minSize;

    public CellsSpec(float minSize) { this.minSize = minSize; }
}
