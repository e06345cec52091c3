/*
 * Holds one test's listing as an immutable value: identifier, kind, title, question count,
 * duration, marks per question and a Fraction. The nested $serializer singleton maps it to and
 * from kotlinx.serialization formats. Decoding reads elements in whatever order the input gives
 * into locals and sets one bit in a mask per element seen. It then hands both to the mask
 * constructor, which fills each absent element with the same default the no-argument constructor
 * uses. Encoding walks the seven elements in descriptor order and leaves out any element still
 * holding its default, unless the encoder asks for defaults.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class TestSummary {
    public static final TestSummaryCompanion Companion = new TestSummaryCompanion();
    public final String id;
    public final String kind;
    public final String title;
    public final int questionCount;
    public final int durationMin;
    public final double marksPerQuestion;
    public final Fraction negative;

    // Bit n of mask is set when element n was present in the input; absent ones take their defaults.
    public TestSummary(int mask, String id, String kind, String title, int questionCount, int durationMin,
            double marksPerQuestion, Fraction negative) {
        // Each absent string element becomes the empty string, the value serialize checks for. For
        // example, mask 5 (bits 1 and 4) keeps id and title and sets kind to the empty string.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Absent numeric elements fall back to 0 or 0.0, the values serialize compares against
        // before omitting them.
        if ((mask & 8) == 0) {
            this.questionCount = 0;
        } else {
            this.questionCount = questionCount;
        }
        if ((mask & 0x10) == 0) {
            this.durationMin = 0;
        } else {
            this.durationMin = durationMin;
        }
        if ((mask & 0x20) == 0) {
            this.marksPerQuestion = 0.0;
        } else {
            this.marksPerQuestion = marksPerQuestion;
        }
        // Without bit 0x40 a new Fraction is built, the same kind of value serialize compares
        // element 6 against. The early return is required because a final field may be assigned
        // only once.
        if ((mask & 0x40) == 0) {
            this.negative = new Fraction();
            return;
        }
        this.negative = negative;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(o instanceof TestSummary)) {
            return false;
        }
        TestSummary summary = (TestSummary) o;
        if (!ViewUtils.areEqual(id, summary.id)) {
            return false;
        }
        if (!ViewUtils.areEqual(kind, summary.kind)) {
            return false;
        }
        if (!ViewUtils.areEqual(title, summary.title)) {
            return false;
        }
        if (questionCount != summary.questionCount) {
            return false;
        }
        if (durationMin != summary.durationMin) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(marksPerQuestion, summary.marksPerQuestion) != 0) {
            return false;
        }
        if (!ViewUtils.areEqual(negative, summary.negative)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, seeded with id's hash times 31. id
        // is dereferenced directly here, so it has to be non-null.
        int hash = HashMixer.mix(HashMixer.mix(id.hashCode() * 31, 31, kind), 31, title);
        int withCount = HashMixer.mixInt(questionCount, hash, 31);
        int withDuration = HashMixer.mixInt(durationMin, withCount, 31);
        // Double.hashCode matches the Double.compare rule in equals: all NaNs hash alike, while
        // 0.0 and -0.0 hash differently.
        int withMarks = (Double.hashCode(marksPerQuestion) + withDuration) * 31;
        return negative.hashCode() + withMarks;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, the same order the descriptor lists them.
        return HashMixer.startBuilder("TestSummary(id=", id, ", kind=", kind, ", title=").append(title)
                .append(", questionCount=").append(questionCount)
                .append(", durationMin=").append(durationMin).append(", marksPerQuestion=").append(marksPerQuestion)
                .append(", negative=").append(negative).append(")").toString();
    }

    /**
     * Produces the same field values as the mask constructor with mask 0, which is what decoding
     * an input with no elements yields.
     */
    public TestSummary() {
        Fraction fraction = new Fraction();
        id = "";
        kind = "";
        title = "";
        questionCount = 0;
        durationMin = 0;
        marksPerQuestion = 0.0;
        negative = fraction;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices are positions in this list (id 0 through negative 6).
            // childSerializers, the deserialize switch and serialize all depend on this order. The
            // true flag marks each element optional, so input may omit it.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.TestSummary", INSTANCE, 7);
            generated.addElement("id", true);
            generated.addElement("kind", true);
            generated.addElement("title", true);
            generated.addElement("questionCount", true);
            generated.addElement("durationMin", true);
            generated.addElement("marksPerQuestion", true);
            generated.addElement("negative", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots are indexed by element index and must line up with the descriptor.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            // questionCount (3) and durationMin (4) share the same IntSerializer instance.
            serializers[4] = serializers[3] = IntSerializer.INSTANCE;
            serializers[5] = DoubleSerializer.INSTANCE;
            serializers[6] = Fraction.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final TestSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read goes through this composite decoder, and endStructure must be
            // called after the loop ends.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int mask = 0;
            int questionCount = 0;
            int durationMin = 0;
            String id = null;
            String kind = null;
            String title = null;
            double marksPerQuestion = 0.0;
            // Loop flag: it is cleared only when the decoder reports the end of the structure.
            int reading = 1;
            Fraction negative = null;
            while (reading != 0) {
                // Returns the index of the next element present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) once none remain.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // If an element appears twice, the later value overwrites the earlier one;
                        // its mask bit is already set.
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        kind = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value, which the decoder may
                        // use when an element repeats.
                        questionCount = ((Number) beginStructure.decodeSerializableElement(descriptor, 3,
                                IntSerializer.INSTANCE, questionCount)).intValue();
                        mask |= 8;
                        continue;
                    case 4:
                        durationMin = ((Number) beginStructure.decodeSerializableElement(descriptor, 4,
                                IntSerializer.INSTANCE, durationMin)).intValue();
                        mask |= 0x10;
                        continue;
                    case 5:
                        marksPerQuestion = ((Number) beginStructure.decodeSerializableElement(descriptor, 5,
                                DoubleSerializer.INSTANCE, marksPerQuestion)).doubleValue();
                        mask |= 0x20;
                        continue;
                    case 6:
                        negative = (Fraction) beginStructure.decodeSerializableElement(descriptor, 6,
                                Fraction.$serializer.INSTANCE, negative);
                        mask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 through 6 is handed to IllegalStateHandler.fail; the
                        // null return is reached only after that call.
                        IllegalStateHandler.fail(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // For example, input holding only title and questionCount gives mask 4|8 = 12. The
            // constructor then defaults the other five fields.
            return new TestSummary(mask, id, kind, title, questionCount, durationMin, marksPerQuestion, negative);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TestSummary summary) {
            // Reads every field into a local once before any encoding begins.
            Fraction negative = summary.negative;
            double marksPerQuestion = summary.marksPerQuestion;
            int durationMin = summary.durationMin;
            int questionCount = summary.questionCount;
            String title = summary.title;
            String kind = summary.kind;
            String id = summary.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements still holding their default value are skipped unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.areEqual(kind, "")) {
                output.encodeStringElement(descriptor, 1, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ViewUtils.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || questionCount != 0) {
                output.encodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, questionCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || durationMin != 0) {
                output.encodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, durationMin);
            }
            // Because Double.compare is used, -0.0 counts as non-default and is written; so is
            // NaN.
            if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(marksPerQuestion, 0.0) != 0) {
                output.encodeSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, marksPerQuestion);
            }
            // The field is compared with a freshly built Fraction, so omission depends on
            // Fraction's equality with its no-argument form.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !ViewUtils.areEqual(negative, new Fraction())) {
                output.encodeSerializableElement(descriptor, 6, Fraction.$serializer.INSTANCE, negative);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a TestSummary throws
            // ClassCastException.
            serialize(encoder, (TestSummary) o);
        }
    }
}
