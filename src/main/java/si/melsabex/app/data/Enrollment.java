/*
 * Models an enrollment, made of an exam code, a daily minute count and an optional creation time,
 * together with its kotlinx.serialization serializer. Deserialization loops over element indices,
 * stores each decoded value and sets the matching mask bit. The constructor then keeps only the
 * values whose bit is set and falls back to "", 0 and null for the rest. Serialization uses the
 * same defaults and leaves out any element equal to its default unless the encoder requests
 * defaults. equals, hashCode and toString all cover the three fields in descriptor element order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.HashMixer;

public final class Enrollment {
    public static final EnrollmentCompanion Companion = new EnrollmentCompanion();
    /**
     * This is the only nullable field. It is null when absent from the input or sent as null.
     */
    public final String createdAt;
    public final String examCode;
    public final int dailyMinutes;

    // Bit i of mask is set when element i was present in the decoded input.
    public Enrollment(int mask, int dailyMinutes, String examCode, String createdAt) {
        // The parameters arrive as dailyMinutes, examCode, createdAt, but the mask bits follow
        // element order: bit 0 is examCode, bit 1 is dailyMinutes and bit 2 is createdAt. For
        // example, mask 5 keeps examCode and createdAt and forces dailyMinutes to 0.
        this.examCode = (mask & 1) == 0 ? "" : examCode;
        this.dailyMinutes = (mask & 2) == 0 ? 0 : dailyMinutes;
        this.createdAt = (mask & 4) == 0 ? null : createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Enrollment)) {
            return false;
        }
        Enrollment enrollment = (Enrollment) obj;
        // dailyMinutes is compared as a primitive. The two strings go through areEqual, so two
        // null createdAt values match.
        return Intrinsics.areEqual(this.examCode, enrollment.examCode) && this.dailyMinutes == enrollment.dailyMinutes && Intrinsics.areEqual(this.createdAt, enrollment.createdAt);
    }

    @Override
    public final int hashCode() {
        // examCode is dereferenced without a null check, while createdAt below uses the null-to-0
        // rule.
        int hashCode = this.examCode.hashCode();
        // Folds dailyMinutes into the examCode hash scaled by 31. createdAt is then added on and
        // contributes 0 when null.
        int mixed = HashMixer.mixInt(this.dailyMinutes, hashCode * 31, 31);
        String str = this.createdAt;
        return mixed + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Enrollment(examCode=" + this.examCode + ", dailyMinutes=" + this.dailyMinutes + ", createdAt=" + this.createdAt + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Declares three optional elements. Their order fixes the indices checked in
            // deserialize and the mask bit each index sets.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Enrollment", _serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("examCode", true);
            pluginGeneratedSerialDescriptor.addElement("dailyMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only createdAt gets a nullable wrapper. An explicit null for examCode or
            // dailyMinutes is rejected by the decoder.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Enrollment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor _descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(_descriptor);
            // The locals start at the constructor's defaults. For an absent element the
            // constructor picks its default from the mask anyway, so these starting values never
            // decide a field.
            String examCode = "";
            String createdAt = null;
            int mask = 0;
            int dailyMinutes = 0;
            // The loop exits only on the -1 end signal. Each element that is seen ORs its own bit
            // into the mask, so the order of elements in the input does not matter.
            while (true) {
                int index = beginStructure.decodeElementIndex(_descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    examCode = beginStructure.decodeStringElement(_descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current value is boxed and passed as the previous value, and the decoded
                    // Number is unboxed back into an int.
                    dailyMinutes = ((Number) beginStructure.decodeSerializableElement(_descriptor, 1, IntSerializer.INSTANCE, Integer.valueOf(dailyMinutes))).intValue();
                    mask |= 2;
                } else if (index == 2) {
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(_descriptor, 2, StringSerializer.INSTANCE, createdAt);
                    mask |= 4;
                } else {
                    // An index outside 0..2 is an element this descriptor does not declare. It is
                    // reported through throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            // Closing the structure before building the object lets the decoder finish reading its
            // input first.
            beginStructure.endStructure(_descriptor);
            return new Enrollment(mask, dailyMinutes, examCode, createdAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Enrollment enrollment) {
            encoder.getClass();
            enrollment.getClass();
            SerialDescriptor _descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(_descriptor);
            // Each element is written only when it differs from the constructor default or the
            // encoder asks for defaults. For example, examCode "", dailyMinutes 30 and createdAt
            // null writes only dailyMinutes under default Json settings.
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 0) || !Intrinsics.areEqual(enrollment.examCode, "")) {
                beginStructure.encodeStringElement(_descriptor, 0, enrollment.examCode);
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 1) || enrollment.dailyMinutes != 0) {
                beginStructure.encodeSerializableElement(_descriptor, 1, IntSerializer.INSTANCE, Integer.valueOf(enrollment.dailyMinutes));
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 2) || enrollment.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(_descriptor, 2, StringSerializer.INSTANCE, enrollment.createdAt);
            }
            beginStructure.endStructure(_descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. A non-Enrollment argument fails with
            // ClassCastException.
            serialize(encoder, (Enrollment) o);
        }
    }
}
