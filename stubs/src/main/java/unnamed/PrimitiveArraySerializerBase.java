// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under other member names: extends the real one (getSize = collectionSize, writeElement = readElement).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class PrimitiveArraySerializerBase extends PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = getDescriptor();
    }

    public abstract int getSize(Object array);

    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected int collectionSize(Object array) {
        return getSize(array);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        writeElement(decoder, index, builder);
    }

    /** The same, under the erased signature that the Kotlin base leaves to its subclasses. */
    @Override
    protected void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        writeElement(decoder, index, builder);
    }
}
