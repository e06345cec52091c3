/*
 * Holds one optional Enrollment and provides a kotlinx.serialization serializer for it. Decoding
 * walks the element indices that the CompositeDecoder reports and records in a bit mask which
 * elements arrived. It then passes that mask to the constructor, which uses null for any element
 * that was absent. Encoding writes the enrollment only when it differs from that null default or
 * when the format asks for defaults, so decoding the output gives back an equal object.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class EnrollResponse {
    public static final EnrollResponseCompanion Companion = new EnrollResponseCompanion();
    /**
     * Null when the input had no "enrollment" element or sent an explicit null.
     */
    public final Enrollment enrollment;

    // Bit 0 of mask is set when "enrollment" was present in the decoded input.
    public EnrollResponse(int mask, Enrollment enrollment) {
        // When bit 0 is clear the argument is ignored, so mask 0 with a non-null enrollment still
        // yields null.
        this.enrollment = (mask & 1) == 0 ? null : enrollment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two empty responses compare equal.
        return Intrinsics.areEqual(this.enrollment, ((EnrollResponse) obj).enrollment);
    }

    @Override
    public final int hashCode() {
        Enrollment enrollment = this.enrollment;
        // A null enrollment hashes to 0, which keeps hashCode consistent with equals for empty
        // responses.
        if (enrollment == null) {
            return 0;
        }
        return enrollment.hashCode();
    }

    @Override
    public final String toString() {
        return "EnrollResponse(enrollment=" + this.enrollment + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The descriptor carries the fully qualified class name and declares one element. The
            // true flag marks it optional, so input without it decodes without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.EnrollResponse", _serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("enrollment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null in the input decode instead of being
            // rejected.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Enrollment.$serializer.INSTANCE)};
        }

        @Override
        public final EnrollResponse deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor _descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(_descriptor);
            Enrollment enrollment = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // -1 is the decoder's end-of-structure signal. Index 0 is the only element this
                // descriptor declares.
                int index = beginStructure.decodeElementIndex(_descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    // The value decoded so far is passed as the previous value. If the key repeats
                    // it is decoded again and the mask stays at 1.
                    enrollment = (Enrollment) beginStructure.decodeNullableSerializableElement(_descriptor, 0, Enrollment.$serializer.INSTANCE, enrollment);
                    mask = 1;
                }
            }
            // endStructure must follow the loop so the decoder can finish and consume the
            // structure it opened.
            beginStructure.endStructure(_descriptor);
            return new EnrollResponse(mask, enrollment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, EnrollResponse enrollResponse) {
            encoder.getClass();
            enrollResponse.getClass();
            SerialDescriptor _descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(_descriptor);
            // The element is skipped when it equals the null default, unless the encoder requires
            // defaults. With default Json settings an empty response encodes as {}.
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 0) || enrollResponse.enrollment != null) {
                beginStructure.encodeNullableSerializableElement(_descriptor, 0, Enrollment.$serializer.INSTANCE, enrollResponse.enrollment);
            }
            beginStructure.endStructure(_descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. A non-EnrollResponse argument fails with
            // ClassCastException.
            serialize(encoder, (EnrollResponse) o);
        }
    }
}
