/*
 * Wraps a single list of attempts as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding records in one bit whether the "attempts" key appeared.
 * The constructor then keeps the decoded list or substitutes the empty-list singleton. Encoding
 * writes the key only when defaults are requested or the list is non-empty, so an empty list and a
 * missing key decode to equal objects. The list's serializer is built lazily, and schema
 * inspection, decoding and encoding all share it.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import unnamed.SynthesizedDeclaration;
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

public final class AttemptsResponse {
    public static final AttemptsResponseCompanion Companion = new AttemptsResponseCompanion();
    /** The shared serializer, typed, for Kotlin callers (`AttemptsResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AttemptsResponse> serializer() { return (kotlinx.serialization.KSerializer<AttemptsResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Single slot, for element 0. PUBLICATION mode may run the factory on several threads at first
     * access but keeps only one result.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Raw List whose element type is fixed only by the lazily built serializer.
     */
    public final List attempts;

    static {
        SerializerFactory attemptsFactory = new SerializerFactory((byte) 23);
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, attemptsFactory)};
    }

    // Bit 0 of seenMask tells whether "attempts" was decoded; otherwise it defaults to an empty list.
    public AttemptsResponse(int seenMask, List attempts) {
        if ((seenMask & 1) == 0) {
            this.attempts = EmptyList.INSTANCE;
            return;
        }
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttemptsResponse)) {
            return false;
        }
        AttemptsResponse response = (AttemptsResponse) o;
        if (!Intrinsics.areEqual(attempts, response.attempts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the list's own hash, which matches equals comparing only this list.
        return attempts.hashCode();
    }

    @Override
    public final String toString() {
        return "AttemptsResponse(attempts=" + attempts + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.AttemptsResponse", INSTANCE, 1);
            // The one element is optional, so an empty object in the input decodes to an empty
            // list.
            generatedDescriptor.addElement("attempts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling this forces the lazy list serializer into existence.
            return new KSerializer[]{(KSerializer) AttemptsResponse.lazySerializers[0].getValue()};
        }

        @Override
        public final AttemptsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = AttemptsResponse.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            List attempts = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        attempts = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), attempts);
                        // Plain assignment is enough because the mask has only one bit.
                        seenMask = 1;
                        continue;
                    }
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AttemptsResponse(seenMask, attempts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Example: with an empty attempts list and defaults not encoded, nothing is written and
         * the result is an empty structure. Decoding that leaves seenMask at 0, so the constructor
         * yields EmptyList again.
         */
        public final void serialize(Encoder encoder, AttemptsResponse response) {
            List attempts = response.attempts;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = AttemptsResponse.lazySerializers;
            // Any empty list equals EmptyList.INSTANCE under List equality, so every empty list is
            // treated as the default here.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(attempts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), attempts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge: it casts and delegates, so a non-AttemptsResponse argument throws
            // ClassCastException.
            serialize(encoder, (AttemptsResponse) o);
        }
    }
}
