/*
 * kotlinx.serialization serializer for kotlin.Unit, described as an OBJECT with no elements. The
 * descriptor is built lazily on first use and shared by all three members. Serializing writes an
 * empty structure, and deserializing reads one and returns k53.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public final kotlin.Lazy descriptor$delegate;

    public UnitSerializer() {
        this.descriptor$delegate = x90.O(n91.PUBLICATION, () -> SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> k53.a));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = compositeDecoder.decodeElementIndex(getDescriptor());
        // The descriptor has no elements, so the only accepted index is -1, the decoder's done
        // marker; any other index throws qk2 naming that index.
        if (index != -1) {
            throw new qk2(d32.h("Unexpected index ", index));
        }
        compositeDecoder.endStructure(descriptor);
        return k53.a;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor$delegate.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value argument is ignored; only an empty structure is written.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
