/*
 * Exposes a window of a shared byte array as its own byte string. The constructor checks that
 * offset..offset+length fits the array. byteAt rejects indexes outside 0..length-1, while
 * unsafeByteAt and copyBytesTo only shift by offset.
 */
package unnamed;

/** A view of {@code length} bytes starting at {@code offset} in the backing array. */
public final class ByteStringSlice extends ByteArrayString {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        int end = offset + length;
        ByteArrayString.checkRange(offset, end, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // The OR is negative exactly when index is negative or length-(index+1) is negative. For
        // example, with length 4, index 4 gives -1 | 4 = -1 and throws "Index > length".
        if (((this.length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + this.length);
        }
        return bytes[index + this.offset];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[index + this.offset];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final void copyBytesTo(byte[] target, int count) {
        // Copies count bytes from the slice start to position 0 of target; count is not checked
        // against length here.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
