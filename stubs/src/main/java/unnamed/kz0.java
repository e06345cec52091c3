// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under R8's short name kz0 (see Offset).
package unnamed;

public final class kz0 extends Offset {
    public kz0(long value) { super(value); }
}
