/*
 * Holds the list read from a structure's "items" element and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Deserialize reads
 * element indices until the decoder reports -1 and sets a mask bit when index 0 is read. The mask
 * constructor keeps the decoded list when that bit is set and uses EmptyList.INSTANCE otherwise.
 * Serialize leaves out an empty list unless the format encodes defaults, so such a response
 * decodes back equal. The list serializer is built lazily in the static serializers array and
 * shared by childSerializers, deserialize and serialize.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorInit;
import unnamed.Sanity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class ReadingResponse {
    /**
     * EmptyList.INSTANCE when the input had no "items". hashCode dereferences it without a null
     * check.
     */
    public final List items;
    public static final ReadingResponseCompanion Companion = new ReadingResponseCompanion();
    /** The shared serializer, typed, for Kotlin callers (`ReadingResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReadingResponse> serializer() { return (kotlinx.serialization.KSerializer<ReadingResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * PUBLICATION mode lets concurrent first calls to getValue() each run the initializer, but
     * only the first published value is ever returned. Slot 0 pairs with descriptor element 0.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInit((byte) 13))};

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ReadingResponse", serializer, 1);
            // Index 0. The true flag matches the EmptyList.INSTANCE default that the seenMask constructor
            // supplies for a missing "items".
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy list serializer. The array must keep the descriptor's element order.
            return new KSerializer[]{(KSerializer) ReadingResponse.serializers[0].getValue()};
        }

        @Override
        public final ReadingResponse deserialize(Decoder decoder) {
            // getClass() serves only as a null check, throwing NullPointerException for a null
            // decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ReadingResponse.serializers;
            List list = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no more
                // elements, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        Sanity.rejectIndex(index);
                        return null;
                    }
                    // Hands over the list decoded so far as the old value. The returned list
                    // replaces it, so a repeated "items" key keeps the later result.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: {} leaves seen at 0, so items becomes EmptyList.INSTANCE. {"items":[...]}
            // sets seen to 1, so the decoded list is stored.
            return new ReadingResponse(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one. An argument of another type
            // throws ClassCastException on the cast.
            serialize(encoder, (ReadingResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadingResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            List list = value.items;
            // Read before the comparison, because a format that encodes defaults must get even an
            // empty list.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            Lazy[] childSerializers = ReadingResponse.serializers;
            // An empty list is the default and is left out unless defaults are encoded
            if (encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                // Example: an empty list under a format that skips defaults produces a structure
                // with no elements, which the mask constructor turns back into an equal empty
                // list.
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingResponse)) {
            return false;
        }
        // Only the list decides equality. Intrinsics.areEqual calls equals and treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.items, ((ReadingResponse) other).items);
    }

    @Override
    public final int hashCode() {
        // Hashes only items, the one field equals compares.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadingResponse(items=" + this.items + ")";
    }

    // Used by the serializer; bit 0 of seenMask tells whether "items" was read
    public ReadingResponse(int seenMask, List list) {
        if ((seenMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }
}
