/*
 * Serializes an unsigned short as an inline value under the descriptor named kotlin.UShort, built
 * over the short serializer. Both directions pass through encodeInline or decodeInline with that
 * descriptor, so the wrapped short is written as is and a decoded short is wrapped in a new
 * UnsignedShort.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineTypeDescriptor descriptor = UnsignedDescriptors.create("kotlin.UShort", ShortValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeShort(((UnsignedShort) obj).value);
    }
}
