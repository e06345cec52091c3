/*
 * Growable byte buffer in which bytes is the backing array and only its first size entries are
 * content.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends BufferBase {
    public byte[] bytes;
    public int size;

    @Override
    public final int length() {
        return size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (bytes.length < requiredCapacity) {
            // Grows to twice the current length or to requiredCapacity, whichever is larger: a
            // length of 8 that needs 10 becomes 16, and one that needs 20 becomes 20.
            bytes = Arrays.copyOf(bytes, requiredCapacity < bytes.length * 2 ? bytes.length * 2 : requiredCapacity);
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(bytes, size);
    }
}
