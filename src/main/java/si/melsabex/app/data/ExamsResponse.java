/*
 * Wraps a list of exams as one object with a single "exams" element. Decoding reads that element
 * through a list serializer built over Exam's serializer and records in seenMask whether the
 * element appeared. When it did not, the mask constructor puts Kotlin's EmptyList in its place.
 * Encoding skips the element when the list equals EmptyList.INSTANCE, unless the format asks for
 * defaults.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * Wrapper for the list of exams. Its one optional element defaults to an empty list.
 */
public final class ExamsResponse {
    /**
     * Companion instance, created once at class load; the static serializer() below returns the
     * same $serializer.INSTANCE cast to a typed KSerializer.
     */
    public static final ExamsResponseCompanion Companion = new ExamsResponseCompanion();
    /** The shared serializer, typed, for Kotlin callers (`ExamsResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ExamsResponse> serializer() { return (kotlinx.serialization.KSerializer<ExamsResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Raw List whose elements are Exam values when it is decoded through examsSerializer.
     */
    public final List exams;

    public ExamsResponse() {
        this.exams = EmptyList.INSTANCE;
    }

    // Bit 1 of seenMask tells whether "exams" was decoded.
    public ExamsResponse(int seenMask, List exams) {
        // Example: "{}" leaves seenMask at 0, so exams is EmptyList.INSTANCE even though the
        // decoder's local is null. "exams":[] sets the bit and keeps the decoded list.
        this.exams = (seenMask & 1) == 0 ? EmptyList.INSTANCE : exams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(exams, ((ExamsResponse) o).exams);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so equal lists of equal Exam values give equal hashes, matching
        // equals.
        return exams.hashCode();
    }

    @Override
    public final String toString() {
        return "ExamsResponse(exams=" + exams + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Built once and reused for every exams element, so childSerializers, deserialize and
         * serialize all share the same instance.
         */
        private static final KSerializer examsSerializer = new ArrayListSerializer(Exam.$serializer.INSTANCE);

        static {
            // INSTANCE is assigned by now because its initializer comes before this block; there
            // is one element, and it is optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ExamsResponse", INSTANCE, 1);
            generated.addElement("exams", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{examsSerializer};
        }

        @Override
        public final ExamsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            List exams = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current list is passed to the list serializer as the previous value.
                    exams = (List) input.decodeSerializableElement(descriptor, 0, examsSerializer, exams);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownIndex, and no
                    // object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new ExamsResponse(seenMask, exams);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamsResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Uses equality through Intrinsics.areEqual, not identity, so a list equal to
            // EmptyList.INSTANCE is left out when defaults are not encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.exams, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, examsSerializer, value.exams);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped override the serializer interface requires; it casts to ExamsResponse and
         * forwards.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExamsResponse) o);
        }
    }
}
