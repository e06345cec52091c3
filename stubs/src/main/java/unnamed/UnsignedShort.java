// Stand-in for a boxed kotlin.UShort (its constructor and field are not reachable from Java): the short bits.
package unnamed;

public final class UnsignedShort {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override public boolean equals(Object other) { return other instanceof UnsignedShort && ((UnsignedShort) other).value == value; }
    @Override public int hashCode() { return Short.hashCode(value); }
    @Override public String toString() { return String.valueOf(value & 0xFFFF); }
}
