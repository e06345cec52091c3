// Stand-in for kotlinx.serialization.internal.UIntArrayBuilder: grows its int buffer and builds a ReadOnlyUIntCollection (the boxed UIntArray).
package unnamed;

import java.util.Arrays;

public final class UnsignedIntArrayBuilder extends ArrayBuilderBase {
    public int[] buffer = new int[0];
    public int position;

    @Override
    public int length() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object toArray() {
        return new ReadOnlyUIntCollection(Arrays.copyOf(buffer, position));
    }
}
