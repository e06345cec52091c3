// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name Painter.
package unnamed;

public final class Painter extends ColumnMeasurePolicy {
    public Painter(LinearArrangement arrangement, HorizontalAlignment alignment) { super(arrangement, alignment); }
}
