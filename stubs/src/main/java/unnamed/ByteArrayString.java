// Stand-in for the protobuf-lite ByteString over a byte array (LiteralByteString) that ByteStringSlice extends.
package unnamed;

public abstract class ByteArrayString {
    protected final byte[] bytes;

    protected ByteArrayString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Checks that [start, end) lies within [0, size); returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte unsafeByteAt(int index);

    public abstract int getOffset();

    public abstract int getLength();

    public abstract void copyBytesTo(byte[] target, int count);
}
