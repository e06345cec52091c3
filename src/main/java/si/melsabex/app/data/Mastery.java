/*
 * Holds one mastery record (a subject, a name, two optional doubles and two counts) and converts
 * it to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements in whatever order the decoder reports them, records each one as a bit in a mask, and
 * hands the mask to the constructor, which fills each absent field with its default: empty
 * strings, null doubles, zero counts. Encoding walks the same six elements in index order and
 * skips any that still holds its default. Element index i, bit 1 << i, the descriptor entry and
 * the child serializer slot must all refer to the same field.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class Mastery {
    public static final MasteryCompanion Companion;
    public final int attempts;
    /**
     * Null both when the element was absent and when it was present as an explicit null, so the
     * two cases can't be told apart after decoding.
     */
    public final Double accuracy;
    public final int questionCount;
    public final String subject;
    public final String name;
    /**
     * Like accuracy, null covers both a missing element and an explicit null.
     */
    public final Double mastery;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public Mastery(int seen, String subject, String name, Double mastery, int attempts, Double accuracy, int questionCount) {
        // Bit 1 is index 0. For example, an input holding only name and attempts gives seen = 2 |
        // 8 = 10, so subject, mastery, accuracy and questionCount take their defaults in these
        // branches.
        if ((seen & 1) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.mastery = null;
        } else {
            this.mastery = mastery;
        }

        // attempts and questionCount are primitives, so an absent count and an explicit 0 build
        // identical objects.
        if ((seen & 8) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }

        if ((seen & 16) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }

        if ((seen & 32) == 0) {
            this.questionCount = 0;
        } else {
            this.questionCount = questionCount;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Mastery)) {
            return false;
        } else {
            Mastery that = (Mastery)other;
            if (!ViewUtils.valuesEqual(this.subject, that.subject)) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.name, that.name)) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.mastery, that.mastery)) {
                return false;
            } else if (this.attempts != that.attempts) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.accuracy, that.accuracy)) {
                return false;
            } else {
                return this.questionCount == that.questionCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, a null double counting as 0. A
        // record with every default hashes to 0, and one differing only in attempts = 1 hashes to
        // ((0*31 + 0)*31 + 1)*31*31 = 961.
        int result = this.subject.hashCode();
        byte prime = 31;
        int partial = result * prime + this.name.hashCode();
        Double optional = this.mastery;
        result = ((partial * prime + (optional == null ? 0 : optional.hashCode())) * prime + Integer.hashCode(this.attempts)) * prime;
        optional = this.accuracy;
        return (result + (optional == null ? 0 : optional.hashCode())) * prime + Integer.hashCode(this.questionCount);
    }

    @Override
    public final String toString() {
        return "Mastery(subject=" + this.subject + ", name=" + this.name + ", mastery=" + this.mastery + ", attempts=" + this.attempts + ", accuracy=" + this.accuracy + ", questionCount=" + this.questionCount + ")";
    }

    static {
        Companion = new MasteryCompanion();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableMastery = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableAccuracy = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = nullableMastery;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = nullableAccuracy;
            serializers[5] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Mastery deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            int attempts = 0;
            int questionCount = 0;
            // Locals start at null or 0; the constructor reads only those whose bit was set and
            // replaces the rest with defaults.
            String subject = null;
            String name = null;
            Double mastery = null;
            Double accuracy = null;

            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        subject = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        mastery = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, mastery);
                        seen |= 4;
                        continue;
                    case 3:
                        attempts = ((Number) composite.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, attempts)).intValue();
                        seen |= 8;
                        continue;
                    case 4:
                        accuracy = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, accuracy);
                        seen |= 16;
                        continue;
                    case 5:
                        questionCount = ((Number) composite.decodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, questionCount)).intValue();
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0..5 is handed to Sanity.unknownField, after which null
                        // is returned.
                        Sanity.unknownField(index);
                        return null;
                }
            }

            // The structure is closed only after -1 ends the loop, before the object is built from
            // the collected locals and mask.
            composite.endStructure(descriptor);
            return new Mastery(seen, subject, name, mastery, attempts, accuracy, questionCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Mastery value) {
            int questionCount = value.questionCount;
            Double accuracy = value.accuracy;
            int attempts = value.attempts;
            Double mastery = value.mastery;
            String name = value.name;
            String subject = value.subject;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.valuesEqual(subject, "")) {
                output.encodeStringElement(descriptor, 0, subject);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.valuesEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }

            // A non-null mastery is always written; a null one is omitted unless the format forces
            // defaults, in which case an explicit null is encoded.
            if (output.shouldEncodeElementDefault(descriptor, 2) || mastery != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, mastery);
            }

            // Zero is the default count, so attempts = 0 is dropped from the output unless
            // defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor, 3) || attempts != 0) {
                output.encodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, attempts);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || accuracy != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, accuracy);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || questionCount != 0) {
                output.encodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, questionCount);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for
            // anything other than a Mastery.
            serialize(encoder, (Mastery) value);
        }

        static {
            // Builds the descriptor once with six elements, each marked optional by the true
            // argument to match the constructor's defaults. The order of these addElement calls
            // fixes the indices used by deserialize, serialize and childSerializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Mastery", serializer, 6);
            elements.addElement("subject", true);
            elements.addElement("name", true);
            elements.addElement("mastery", true);
            elements.addElement("attempts", true);
            elements.addElement("accuracy", true);
            elements.addElement("questionCount", true);
            descriptor = elements;
        }
    }
}
