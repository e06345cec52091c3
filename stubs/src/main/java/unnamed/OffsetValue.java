// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name OffsetValue: packed is the IntOffset long (x high 32 bits, y low; see IntSize).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) { this.packed = packed; }
}
