/*
 * Serializes a collection of unsigned ints backed by an int array, using
 * PrimitiveArraySerializerBase. Each element is written or read as an inline element of descriptor
 * through encodeInt or decodeInt. Decoding appends into an UnsignedIntArrayBuilder that grows
 * through ensureExtraCapacity, and toBuilder seeds a builder with an existing collection's
 * storage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UnsignedIntArraySerializer extends PrimitiveArraySerializerBase {
    public static final UnsignedIntArraySerializer instance = new UnsignedIntArraySerializer(UnsignedIntSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        return ((ReadOnlyUIntCollection) obj).storage.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) obj;
        builder.getClass();
        int value = compositeDecoder.decodeInlineElement(descriptor, i).decodeInt();
        // Room is ensured before writing; the value then goes at position, and position advances
        // by one.
        ArrayBuilderBase.ensureExtraCapacity(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((ReadOnlyUIntCollection) obj).storage;
        UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
        // The builder shares the collection's storage array rather than copying it here, and its
        // position starts at the array's length.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new ReadOnlyUIntCollection(new int[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] storage = ((ReadOnlyUIntCollection) obj).storage;
        compositeEncoder.getClass();
        // Writes only the first i elements; i must not exceed the storage length, or the array
        // index is out of bounds.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeInlineElement(descriptor, index).encodeInt(storage[index]);
        }
    }

    public UnsignedIntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
