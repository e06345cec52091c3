/*
 * Carries an enrollment request, an exam code and a number of daily minutes, together with a
 * kotlinx.serialization serializer for a two-element structure. Both elements are required, unlike
 * in the other data classes here. The descriptor marks them non-optional, serialize always writes
 * both, and the bit-mask constructor throws a missing-field exception unless deserialize saw both.
 * The two-argument constructor builds a body in code and rejects a null exam code.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class EnrollBody {
    public static final EnrollBodyCompanion Companion = new EnrollBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`EnrollBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<EnrollBody> serializer() { return (kotlinx.serialization.KSerializer<EnrollBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }

    /**
     * The exam code is not checked for content, so an empty code is kept and sent as is.
     */
    public final String examCode;

    /**
     * No range check is applied, so zero or negative minutes pass through both constructors and
     * serialize unchanged.
     */
    public final int dailyMinutes;

    // Both fields are required: bits 1 and 2 of seen must be set.
    public EnrollBody(int seen, int dailyMinutes, String examCode) {
        // seen & 3 keeps only the two field bits. For example, seen = 1 (only examCode read) gives
        // 1, which differs from 3, so the missing-field exception is thrown using the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above always throws. It only ends the
            // branch for the compiler.
            throw null;
        }
        this.examCode = examCode;
        this.dailyMinutes = dailyMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnrollBody)) {
            return false;
        } else {
            EnrollBody body = (EnrollBody) other;
            // examCode is compared first and dailyMinutes only if the codes match, the same two
            // fields hashCode uses.
            if (!ViewUtils.areEqual(this.examCode, body.examCode)) {
                return false;
            } else {
                return this.dailyMinutes == body.dailyMinutes;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is examCode.hashCode() * 31 + dailyMinutes. For example, a code hashing to 5
        // with 30 minutes gives 5 * 31 + 30 = 185.
        int hash = this.examCode.hashCode() * 31;
        return Integer.hashCode(this.dailyMinutes) + hash;
    }

    @Override
    public final String toString() {
        // Prints both fields in declaration order inside EnrollBody(...).
        return "EnrollBody(examCode=" + this.examCode + ", dailyMinutes=" + this.dailyMinutes + ')';
    }

    public EnrollBody(String examCode, int dailyMinutes) {
        // getClass() is called only for the NullPointerException it throws on a null examCode,
        // before anything is stored.
        examCode.getClass();
        this.examCode = examCode;
        this.dailyMinutes = dailyMinutes;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.EnrollBody", INSTANCE, 2);
            // Both elements are added with optional = false, which matches the seen check in the
            // bit-mask constructor.
            serialDesc.addElement("examCode", false);
            serialDesc.addElement("dailyMinutes", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: string for examCode, then int for dailyMinutes.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final EnrollBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            // The starting values reach the constructor only when a bit is missing, and then it
            // throws before storing them.
            int dailyMinutes = 0;
            String examCode = null;

            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        examCode = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // dailyMinutes is read with decodeIntElement as a primitive int, with no
                        // previous value passed.
                        dailyMinutes = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        continue;
                    default:
                        // An index other than 0 or 1 is handed to Sanity.checkValue and no body is
                        // built.
                        Sanity.checkValue(index);
                        return null;
                }
            }

            composite.endStructure(desc);
            // Passing seen lets the constructor reject input that lacks either element.
            return new EnrollBody(seen, dailyMinutes, examCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnrollBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There are no shouldEncodeElementDefault checks, so both elements are written every
            // time, examCode first, then dailyMinutes.
            output.encodeStringElement(serialDesc, 0, value.examCode);
            output.encodeIntElement(serialDesc, 1, value.dailyMinutes);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A non-EnrollBody argument fails here with ClassCastException.
            serialize(encoder, (EnrollBody) value);
        }
    }
}
