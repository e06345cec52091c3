/*
 * Holds one subject's slice of practice results and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. The slice is a code string, a name
 * string, an attempt count and three optional doubles. Decoding reads elements in whatever order
 * the format yields them and records each one it saw as a bit in seen0. It then passes that mask
 * to the masked constructor, which puts "" in the strings, 0 in attempts and null in the doubles
 * for elements that never arrived. Encoding skips any element that still equals that default
 * unless the format asks for defaults, so a value written and read back holds the same fields.
 */
package si.melsabex.app.data;

import static unnamed.ViewUtils.valuesEqual;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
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

/** Per-subject performance slice. */
public final class SubjectStat {
    public static final SubjectStatCompanion Companion = new SubjectStatCompanion();

    /**
     * An absent element becomes the empty string rather than null, which lets hashCode call
     * subject.hashCode() without a null guard for decoded instances.
     */
    public final String subject;

    public final String name;

    public final int attempts;

    /**
     * Null both when the element was absent and when it was present with an explicit null, so the
     * two cases can't be told apart after decoding.
     */
    public final Double accuracy;

    public final Double mastery;

    public final Double avgTimeMs;

    // Bit n of seen0 is set when element n was present; absent elements take their defaults.
    public SubjectStat(int seen0, String subject, String name, int attempts, Double accuracy, Double mastery, Double avgTimeMs) {
        // Each bit is tested in element order, from 1 for subject up to 32 for avgTimeMs. For
        // example, seen0 = 5 (binary 101) keeps subject and attempts, while name becomes "" and
        // the three doubles become null whatever was passed for them.
        this.subject = (seen0 & 1) == 0 ? "" : subject;
        this.name = (seen0 & 2) == 0 ? "" : name;
        this.attempts = (seen0 & 4) == 0 ? 0 : attempts;
        this.accuracy = (seen0 & 8) == 0 ? null : accuracy;
        this.mastery = (seen0 & 16) == 0 ? null : mastery;
        this.avgTimeMs = (seen0 & 32) == 0 ? null : avgTimeMs;
    }

    /**
     * Compares all six fields, passing the strings and the boxed doubles to valuesEqual and
     * comparing attempts with ==. hashCode below uses the same six fields.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SubjectStat)) return false; SubjectStat that = (SubjectStat) o; return valuesEqual(subject, that.subject) && valuesEqual(name, that.name) && attempts == that.attempts && valuesEqual(accuracy, that.accuracy) && valuesEqual(mastery, that.mastery) && valuesEqual(avgTimeMs, that.avgTimeMs); }
    /**
     * Starts from the subject's hash, then for each later field in declaration order multiplies
     * the running result by 31 and adds that field's hash. A null double adds 0 through
     * Objects.hashCode.
     */
    @Override public int hashCode() { int result = subject.hashCode(); result = 31 * result + name.hashCode(); result = 31 * result + Integer.hashCode(attempts); result = 31 * result + Objects.hashCode(accuracy); result = 31 * result + Objects.hashCode(mastery); result = 31 * result + Objects.hashCode(avgTimeMs); return result; }
    /**
     * Prints the fields in declaration order; a null double appears as the text null.
     */
    @Override public String toString() { StringBuilder sb = new StringBuilder(); sb.append("SubjectStat(subject="); sb.append(subject); sb.append(", name="); sb.append(name); sb.append(", attempts="); sb.append(attempts); sb.append(", accuracy="); sb.append(accuracy); sb.append(", mastery="); sb.append(mastery); sb.append(", avgTimeMs="); sb.append(avgTimeMs); sb.append(")"); return sb.toString(); }

    /**
     * Singleton serializer for SubjectStat, reached through INSTANCE. Its descriptor lists the six
     * elements in one order, and those element indexes are also the decode switch cases and the
     * seen0 bit positions.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block. Every element is added with the optional flag true, so a
         * format may leave any of them out and decoding still succeeds with defaults.
         */
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SubjectStat", INSTANCE, 6);
            serialDescriptor.addElement("subject", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("attempts", true);
            serialDescriptor.addElement("accuracy", true);
            serialDescriptor.addElement("mastery", true);
            serialDescriptor.addElement("avgTimeMs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. The three doubles get nullable
         * wrappers because their fields may hold null, while the strings and the int are not
         * wrapped.
         */
        @Override public KSerializer[] childSerializers() {
            KSerializer doubleSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer doubleSerializer2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer doubleSerializer3 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer[] result = new KSerializer[6];
            result[0] = StringSerializer.INSTANCE;
            result[1] = StringSerializer.INSTANCE;
            result[2] = IntSerializer.INSTANCE;
            result[3] = doubleSerializer;
            result[4] = doubleSerializer2;
            result[5] = doubleSerializer3;
            return result;
        }

        @Override
        public SubjectStat deserialize(Decoder decoder) {
            // Collects one presence bit per decoded element; bit n corresponds to element index n.
            int seen0 = 0;
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean keepDecoding = true;
            // The locals start at the same defaults the constructor would use. Each int or double
            // decode call receives the current local as its previous value.
            Object subject = null;
            Object name = null;
            int attempts = 0;
            Double accuracy = null;
            Double mastery = null;
            Double avgTimeMs = null;

            // Loops until decodeElementIndex returns -1, the library's signal that no elements
            // remain. If a format repeats an index, the later value overwrites the earlier one.
            while (keepDecoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: keepDecoding = false; break;
                    case 0:
                        subject = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        attempts = ((Number) composite.decodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, attempts)).intValue();
                        seen0 |= 4;
                        break;
                    case 3:
                        accuracy = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, accuracy);
                        seen0 |= 8;
                        break;
                    case 4:
                        mastery = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, mastery);
                        seen0 |= 16;
                        break;
                    case 5:
                        avgTimeMs = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, avgTimeMs);
                        seen0 |= 32;
                        break;
                    // Any index outside 0 to 5 goes to Sanity.failUnknownIndex. If that call
                    // returns, the method returns null without calling endStructure.
                    default:
                        Sanity.failUnknownIndex(index);
                        return null;
                }
            }

            // endStructure follows the loop so the format can finish reading the enclosing object
            // before the result is built.
            composite.endStructure(descriptor);
            return new SubjectStat(seen0, (String) subject, (String) name, attempts, accuracy, mastery, avgTimeMs);
        }

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder encoder, SubjectStat value) {
            // Both getClass calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass(); value.getClass();
            Double mastery = value.mastery; Double avgTimeMs = value.avgTimeMs; Double accuracy = value.accuracy; int attempts = value.attempts; String name = value.name; String subject = value.subject;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder binaryOutput = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when the value differs
            // from its default. For example, with attempts 0 and all doubles null under a format
            // that skips defaults, only non-empty subject and name are written. Decoding then
            // brings the rest back as the same defaults.
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 0) || !valuesEqual(subject, "")) binaryOutput.encodeStringElement(descriptor, 0, subject);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 1) || !valuesEqual(name, "")) binaryOutput.encodeStringElement(descriptor, 1, name);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 2) || attempts != 0) binaryOutput.encodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, attempts);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 3) || accuracy != null) binaryOutput.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, accuracy);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 4) || mastery != null) binaryOutput.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, mastery);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 5) || avgTimeMs != null) binaryOutput.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, avgTimeMs);
            binaryOutput.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method; an argument that is not a SubjectStat fails the
         * cast with ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object o) { serialize(encoder, (SubjectStat) o); }
    }
}
