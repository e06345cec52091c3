/*
 * Holds an update payload of three optional fields (name, dailyMinutes and examCode), each null
 * when absent, together with its kotlinx.serialization serializer. Decoding records presence in
 * bits 1 (name), 2 (dailyMinutes) and 4 (examCode) and passes the mask to the bit-mask
 * constructor. The two-argument constructor builds a value from dailyMinutes and examCode alone.
 * With defaults off, a field set to null looks the same in the output as one never set, so a
 * payload cannot ask to clear a field that way. Equality and hashing cover all three fields, and
 * nulls count as equal.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

/**
 * Every property is nullable and defaults to null. serialize leaves out null values unless
 * output.shouldEncodeElementDefault(descriptor, 0) is true.
 */
public final class PatchMeBody {
    public static final PatchMeBodyCompanion Companion = new PatchMeBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`PatchMeBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PatchMeBody> serializer() { return (kotlinx.serialization.KSerializer<PatchMeBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Boxed so that null can mean "not provided"; any int, including 0, counts as a real value and
     * is encoded.
     */
    public final Integer dailyMinutes;
    public final String examCode;
    public final String name;

    // Bits of seen0 mark which properties were present; missing ones stay null.
    public PatchMeBody(int seen0, Integer dailyMinutes, String name, String examCode) {
        // The parameter order (dailyMinutes, name, examCode) differs from the element order (name,
        // dailyMinutes, examCode). The bits follow element order, and deserialize passes its
        // arguments in parameter order.
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.dailyMinutes = null;
        } else {
            this.dailyMinutes = dailyMinutes;
        }
        if ((seen0 & 4) == 0) {
            this.examCode = null;
        } else {
            this.examCode = examCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchMeBody)) {
            return false;
        }
        PatchMeBody patchMeBody = (PatchMeBody) other;
        if (!Intrinsics.areEqual(this.name, patchMeBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyMinutes, patchMeBody.dailyMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examCode, patchMeBody.examCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Example: name "a" with the other fields null gives (97 * 31 + 0) * 31 + 0 = 93217.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        Integer dailyMinutes = this.dailyMinutes;
        result = (result + (dailyMinutes == null ? 0 : dailyMinutes.hashCode())) * 31;
        String examCode = this.examCode;
        return result + (examCode != null ? examCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PatchMeBody(name=" + this.name + ", dailyMinutes=" + this.dailyMinutes + ", examCode=" + this.examCode + ")";
    }

    /**
     * name is always null here, so serialize omits it unless output.shouldEncodeElementDefault(descriptor, 0) is true.
     */
    public PatchMeBody(Integer dailyMinutes, String examCode) {
        // Sending a name requires the bit-mask constructor with bit 0 set.
        this.name = null;
        this.dailyMinutes = dailyMinutes;
        this.examCode = examCode;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.PatchMeBody", INSTANCE, 3);
            // Element indexes 0, 1 and 2 follow this order, and so do the presence bits 1, 2 and
            // 4, not the constructor's parameter order.
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("dailyMinutes", true);
            generatedDescriptor.addElement("examCode", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three child serializers are nullable wrappers, matching the
            // decodeNullableSerializableElement calls in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PatchMeBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            String name = null;
            Integer dailyMinutes = null;
            String examCode = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // An explicit null in the input still sets bit 1 and leaves name null.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (index == 1) {
                    dailyMinutes = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dailyMinutes);
                    seen |= 2;
                } else if (index == 2) {
                    examCode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, examCode);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 goes to SerializationErrors.throwUnknownIndex, and
                    // no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input {"dailyMinutes": 30} gives seen = 2, so dailyMinutes is 30 and name
            // and examCode come back null.
            return new PatchMeBody(seen, dailyMinutes, name, examCode);
        }

        public final void serialize(Encoder encoder, PatchMeBody patchMeBody) {
            String examCode = patchMeBody.examCode;
            Integer dailyMinutes = patchMeBody.dailyMinutes;
            String name = patchMeBody.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with defaults off, new PatchMeBody(30, null) encodes only dailyMinutes.
            if (output.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || dailyMinutes != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dailyMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || examCode != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, examCode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; the cast fails for values that are not
            // PatchMeBody.
            serialize(encoder, (PatchMeBody) value);
        }
    }
}
