/*
 * Carries summary statistics: an int questionsSolved defaulting to 0, and three nullable Doubles
 * (accuracy, coverage and readiness) defaulting to null. The no-argument constructor builds the
 * all-default instance. The bit-mask constructor is what the serializer calls after decoding, with
 * bits 1, 2, 4 and 8 marking which of the four elements were present. Encoding drops a field that
 * still holds its default (0 or null) unless the format asks for defaults, so a default instance
 * can encode as an empty structure. Equality compares all four fields, and null Doubles match each
 * other.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class Overall {
    public static final OverallCompanion Companion = new OverallCompanion();
    /**
     * After construction, a null here cannot show whether the input lacked the key or held an
     * explicit null; both paths end in null.
     */
    public final Double accuracy;
    public final Double coverage;
    /**
     * A plain int: 0 is both the default for a missing key and the value that serialize leaves
     * out.
     */
    public final int questionsSolved;
    public final Double readiness;

    // Bits of seen0 mark which properties were present; missing ones take their defaults.
    public Overall(int seen0, int questionsSolved, Double accuracy, Double coverage, Double readiness) {
        if ((seen0 & 1) == 0) {
            this.questionsSolved = 0;
        } else {
            this.questionsSolved = questionsSolved;
        }
        if ((seen0 & 2) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen0 & 4) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }
        if ((seen0 & 8) == 0) {
            this.readiness = null;
        } else {
            this.readiness = readiness;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Overall)) {
            return false;
        }
        Overall overall = (Overall) other;
        if (this.questionsSolved != overall.questionsSolved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, overall.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverage, overall.coverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readiness, overall.readiness)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, and a null Double counts as 0. For the
        // no-argument instance the result is ((0*31+0)*31+0)*31+0 = 0.
        int result = Integer.hashCode(this.questionsSolved) * 31;
        Double accuracy = this.accuracy;
        result = (result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double coverage = this.coverage;
        result = (result + (coverage == null ? 0 : coverage.hashCode())) * 31;
        Double readiness = this.readiness;
        return result + (readiness != null ? readiness.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Overall(questionsSolved=" + this.questionsSolved + ", accuracy=" + this.accuracy + ", coverage=" + this.coverage + ", readiness=" + this.readiness + ")";
    }

    /**
     * Gives the same values as the bit-mask constructor called with seen0 = 0.
     */
    public Overall() {
        this.questionsSolved = 0;
        this.accuracy = null;
        this.coverage = null;
        this.readiness = null;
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Overall", INSTANCE, 4);
            // This element order fixes indexes 0 to 3, which deserialize, serialize and
            // childSerializers all use; reordering these lines would shift every one of them.
            generatedDescriptor.addElement("questionsSolved", true);
            generatedDescriptor.addElement("accuracy", true);
            generatedDescriptor.addElement("coverage", true);
            generatedDescriptor.addElement("readiness", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, listed in descriptor order.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The int property uses IntSerializer.INSTANCE directly. The three Double properties wrap DoubleSerializer.INSTANCE with
            // xy0.s, matching the q calls that decode them.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final Overall deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            // These are placeholders; the constructor discards any whose presence bit is clear.
            int questionsSolved = 0;
            Double accuracy = null;
            Double coverage = null;
            Double readiness = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // The current value is passed as the previous-value argument, and the boxed
                    // result is unboxed through Number.intValue().
                    questionsSolved = ((Number) composite.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, questionsSolved)).intValue();
                    seen |= 1;
                } else if (index == 1) {
                    // decodeNullableSerializableElement accepts an explicit null. That still sets
                    // bit 2 but leaves accuracy null, the same value a missing key produces.
                    accuracy = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, accuracy);
                    seen |= 2;
                } else if (index == 2) {
                    coverage = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, coverage);
                    seen |= 4;
                } else if (index == 3) {
                    readiness = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, readiness);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 goes to SerializationErrors.throwUnknownIndex, and
                    // no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only questionsSolved=5 and readiness=0.8 gives seen = 1 | 8 =
            // 9, so accuracy and coverage come back null.
            return new Overall(seen, questionsSolved, accuracy, coverage, readiness);
        }

        public final void serialize(Encoder encoder, Overall overall) {
            Double readiness = overall.readiness;
            Double coverage = overall.coverage;
            Double accuracy = overall.accuracy;
            int questionsSolved = overall.questionsSolved;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with defaults off, a questionsSolved of 0 is left out and reads back as 0
            // through the missing-bit path.
            if (output.shouldEncodeElementDefault(descriptor, 0) || questionsSolved != 0) {
                output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, questionsSolved);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || accuracy != null) {
                // accuracy is written only when it is non-null or defaults are requested; with
                // defaults off, a null accuracy produces no key at all. The next two checks do the
                // same for coverage and readiness.
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, accuracy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || coverage != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, coverage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || readiness != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, readiness);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; the cast fails for values that are not
            // Overall.
            serialize(encoder, (Overall) value);
        }
    }
}
