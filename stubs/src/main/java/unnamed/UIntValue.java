// Stand-in for kotlin.UInt boxed (its data field; Java cannot call kotlin.UInt's box-impl): the unsigned int that ReadOnlyUIntCollection yields.
package unnamed;

public final class UIntValue {
    public final int data;

    public UIntValue(int data) { this.data = data; }

    @Override
    public boolean equals(Object other) { return other instanceof UIntValue && ((UIntValue) other).data == data; }

    @Override
    public int hashCode() { return Integer.hashCode(data); }

    @Override
    public String toString() { return Integer.toUnsignedString(data); }
}
