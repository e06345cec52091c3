/*
 * Pairs a subject's code and name with its question and document counts, and moves them through
 * kotlinx.serialization via the nested $serializer. Decoding records each element it read as a bit
 * of seen0 and calls the masked constructor, which gives "" to missing strings and 0 to missing
 * counts. Encoding skips values equal to those defaults unless the format asks for them. Both
 * constructors take the counts before the strings, the reverse of the descriptor's element order,
 * so argument position and bit position differ.
 */
package si.melsabex.app.data;

import static unnamed.ViewUtils.valuesEqual;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/** Summary of a subject with its question and document counts. */
public final class SubjectSummary {
    public static final SubjectSummaryCompanion Companion = new SubjectSummaryCompanion();

    public final String code;

    public final String name;

    public final int questionCount;

    public final int documentCount;

    // Bit n of seen0 is set when element n was present; absent elements take their defaults.
    public SubjectSummary(int seen0, int questionCount, int documentCount, String code, String name) {
        // Bits follow element order, not parameter order: 1 is code, 2 name, 4 questionCount and 8
        // documentCount. For example, seen0 = 12 keeps both counts and sets code and name to "",
        // even though the strings come last in the argument list.
        this.code = (seen0 & 1) == 0 ? "" : code;
        this.name = (seen0 & 2) == 0 ? "" : name;
        this.questionCount = (seen0 & 4) == 0 ? 0 : questionCount;
        this.documentCount = (seen0 & 8) == 0 ? 0 : documentCount;
    }

    /**
     * Stores all four arguments unchanged. hashCode calls code.hashCode() and name.hashCode()
     * directly, so both strings must be non-null for it to work.
     */
    public SubjectSummary(int questionCount, int documentCount, String code, String name) {
        this.code = code;
        this.name = name;
        this.questionCount = questionCount;
        this.documentCount = documentCount;
    }

    @Override public String toString() { return "SubjectSummary(code=" + code + ", name=" + name + ", questionCount=" + questionCount + ", documentCount=" + documentCount + ")"; }

    /**
     * Strings are compared through valuesEqual and counts through ==.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SubjectSummary)) return false; SubjectSummary that = (SubjectSummary) o; return valuesEqual(code, that.code) && valuesEqual(name, that.name) && questionCount == that.questionCount && documentCount == that.documentCount; }

    /**
     * Folds code, name, questionCount and documentCount in that order with the multiplier 31.
     */
    @Override public int hashCode() { int result = code.hashCode(); result = 31 * result + name.hashCode(); result = 31 * result + Integer.hashCode(questionCount); result = 31 * result + Integer.hashCode(documentCount); return result; }

    /**
     * Singleton serializer reached via INSTANCE. Indexes 0 to 3 in its descriptor are both the
     * decode switch cases and the seen0 bit positions.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // All four elements are optional, so an empty input object decodes to code "", name ""
            // and both counts 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SubjectSummary", INSTANCE, 4);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("questionCount", true);
            serialDescriptor.addElement("documentCount", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Strings first, then ints, matching the descriptor. None is wrapped as nullable because
         * no field here takes null from decoding.
         */
        @Override public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, intSerializer, intSerializer };
        }

        @Override
        public SubjectSummary deserialize(Decoder decoder) {
            int seen0 = 0;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean keepDecoding = true;
            Object code = null;
            // Holds the name element; it goes to the constructor's last parameter.
            Object courseName = null;
            int questionCount = 0;
            int documentCount = 0;

            // Reads until decodeElementIndex returns -1; a repeated index overwrites the earlier
            // value.
            while (keepDecoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: keepDecoding = false; break;
                    case 0:
                        code = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        courseName = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        questionCount = ((Number) composite.decodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, questionCount)).intValue();
                        seen0 |= 4;
                        break;
                    case 3:
                        documentCount = ((Number) composite.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, documentCount)).intValue();
                        seen0 |= 8;
                        break;
                    // Any index outside 0 to 3 goes to Sanity.failUnknownIndex. If that returns,
                    // deserialize returns null without closing the structure.
                    default:
                        Sanity.failUnknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            // Arguments follow the constructor's count-first order while the seen0 bits follow
            // element order, so both must be kept in step when elements are added or moved.
            return new SubjectSummary(seen0, questionCount, documentCount, (String) code, (String) courseName);
        }

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder encoder, SubjectSummary value) {
            // Both getClass calls throw NullPointerException for a null encoder or value.
            encoder.getClass(); value.getClass();
            int documentCount = value.documentCount; int questionCount = value.questionCount; String courseName = value.name; String code = value.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder binaryOutput = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or differs from its
            // default. For example, code "abc", name "" and counts 4 and 0 write only code and
            // questionCount under a format that skips defaults, and decoding restores name "" and
            // documentCount 0.
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 0) || !valuesEqual(code, "")) binaryOutput.encodeStringElement(descriptor, 0, code);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 1) || !valuesEqual(courseName, "")) binaryOutput.encodeStringElement(descriptor, 1, courseName);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 2) || questionCount != 0) binaryOutput.encodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, questionCount);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 3) || documentCount != 0) binaryOutput.encodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, documentCount);
            binaryOutput.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method; an argument of another type fails the cast with
         * ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object o) { serialize(encoder, (SubjectSummary) o); }
    }
}
