/*
 * Holds an exam's paper settings and converts them to and from kotlinx.serialization formats. The
 * nested $serializer decodes elements in any order into locals and records each index it sees as a
 * bit in seenMask. It then passes the mask and the values to the mask constructor, which puts the
 * no-argument defaults in place of every unseen element. Encoding goes the other way and leaves
 * out each element that is still at its default, unless the format asks for defaults.
 * Fraction.$serializer handles the nested negative element, so its 0/1 value counts as the default
 * here.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * An exam's paper settings. Every element is optional; questionCount and vacancies may be null.
 */
public final class ExamConfig {
    /**
     * Single companion instance, created once when the class loads.
     */
    public static final ExamConfigCompanion Companion = new ExamConfigCompanion();
    public final int durationMin;
    /**
     * Null both when the input gives null and when the element is absent, so callers cannot tell
     * the two apart.
     */
    public final Integer questionCount;
    public final double marksPerQuestion;
    /**
     * Defaults to a new Fraction(), which is 0/1, and is compared by value rather than by
     * identity.
     */
    public final Fraction negative;
    public final String note;
    public final Integer vacancies;

    /**
     * These are the same values an empty input decodes to, and serialize compares against exactly
     * these to decide what to leave out.
     */
    public ExamConfig() {
        this.durationMin = 0;
        this.questionCount = null;
        this.marksPerQuestion = 0.0;
        this.negative = new Fraction();
        this.note = "";
        this.vacancies = null;
    }

    // Bit i of seenMask is set when element i was decoded; absent ones take the defaults above.
    public ExamConfig(int seenMask, int durationMin, Integer questionCount, double marksPerQuestion, Fraction negative,
            String note, Integer vacancies) {
        // Example: an input with only durationMin 90 and note "x" gives seenMask 1 | 0x10 = 0x11,
        // so durationMin is 90 and note is "x". The other four fall back to their defaults; for
        // instance negative's decoder local is null and becomes new Fraction().
        this.durationMin = (seenMask & 1) == 0 ? 0 : durationMin;
        this.questionCount = (seenMask & 2) == 0 ? null : questionCount;
        this.marksPerQuestion = (seenMask & 4) == 0 ? 0.0 : marksPerQuestion;
        this.negative = (seenMask & 8) == 0 ? new Fraction() : negative;
        this.note = (seenMask & 0x10) == 0 ? "" : note;
        this.vacancies = (seenMask & 0x20) == 0 ? null : vacancies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamConfig)) {
            return false;
        }
        ExamConfig other = (ExamConfig) o;
        // Double.compare is used for marksPerQuestion, so two NaN values are equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        return durationMin == other.durationMin && Intrinsics.areEqual(questionCount, other.questionCount)
                && Double.compare(marksPerQuestion, other.marksPerQuestion) == 0
                && Intrinsics.areEqual(negative, other.negative) && Intrinsics.areEqual(note, other.note)
                && Intrinsics.areEqual(vacancies, other.vacancies);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, and null Integers contribute 0.
        // negative and note are hashed without a null check, relying on the constructors having
        // set them.
        int result = Integer.hashCode(durationMin);
        result = result * 31 + (questionCount == null ? 0 : questionCount.hashCode());
        result = result * 31 + Double.hashCode(marksPerQuestion);
        result = result * 31 + negative.hashCode();
        result = result * 31 + note.hashCode();
        return result * 31 + (vacancies == null ? 0 : vacancies.hashCode());
    }

    @Override
    public final String toString() {
        return "ExamConfig(durationMin=" + durationMin + ", questionCount=" + questionCount + ", marksPerQuestion="
                + marksPerQuestion + ", negative=" + negative + ", note=" + note + ", vacancies=" + vacancies + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned here because its field initializer runs before this
            // static block. The true flag marks all six elements optional, and deserialize and
            // serialize both use the indices 0..5 in this order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ExamConfig", INSTANCE, 6);
            generated.addElement("durationMin", true);
            generated.addElement("questionCount", true);
            generated.addElement("marksPerQuestion", true);
            generated.addElement("negative", true);
            generated.addElement("note", true);
            generated.addElement("vacancies", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serializes element i, so the order must follow the addElement calls.
            // questionCount and vacancies are wrapped so they accept null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), DoubleSerializer.INSTANCE,
                    Fraction.$serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final ExamConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Locals start at zero or null, and only the bits in seenMask decide which ones the
            // constructor keeps.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int durationMin = 0;
            Integer questionCount = null;
            double marksPerQuestion = 0.0;
            Fraction negative = null;
            String note = null;
            Integer vacancies = null;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's signal that no elements remain. Indices may arrive in any
                // order, and elements may be missing.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        durationMin = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, and the bit is set
                        // even when the decoded value is null.
                        questionCount = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, questionCount);
                        seenMask |= 2;
                        break;
                    case 2:
                        marksPerQuestion = input.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        negative = (Fraction) input.decodeSerializableElement(descriptor, 3, Fraction.$serializer.INSTANCE, negative);
                        seenMask |= 8;
                        break;
                    case 4:
                        note = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        vacancies = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, vacancies);
                        seenMask |= 0x20;
                        break;
                    default:
                        // An index outside 0..5 goes to SerializationErrors.throwUnknownIndex, and
                        // no object is built.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ExamConfig(seenMask, durationMin, questionCount, marksPerQuestion, negative, note, vacancies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamConfig value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. For example, with defaults off, durationMin 0 is skipped, while a
            // marksPerQuestion of -0.0 is written because Double.compare(-0.0, 0.0) is not 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.durationMin != 0) {
                output.encodeIntElement(descriptor, 0, value.durationMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.questionCount != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.questionCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.marksPerQuestion, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, value.marksPerQuestion);
            }
            // Compares against a freshly built 0/1 fraction through equals, so a negative of 0/1
            // is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.negative, new Fraction())) {
                output.encodeSerializableElement(descriptor, 3, Fraction.$serializer.INSTANCE, value.negative);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(descriptor, 4, value.note);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.vacancies != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.vacancies);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point the serializer interface requires; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExamConfig) o);
        }
    }
}
