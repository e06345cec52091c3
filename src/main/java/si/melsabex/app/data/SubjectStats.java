/*
 * Carries aggregate practice counters and optional measures for one subject, and moves them
 * through kotlinx.serialization with the nested $serializer. Decoding walks the nine elements in
 * the order the format supplies them and sets bit n of seen0 for each element n it read. It then
 * passes the mask to the first constructor, which puts 0 or null in place of anything missing.
 * Encoding leaves out elements that still hold those defaults unless the format asks for them, so
 * a round trip restores the same values. A second constructor builds instances in code from five
 * of the fields, with its own mask choosing which of those five fall back to defaults.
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

/**
 * Aggregate practice stats for a subject: {attempts, correct, accuracy, mastery, seen,
 * questionCount, avgTimeMs, lastPracticedAt, dueCards}.
 */
public final class SubjectStats {
    public static final SubjectStatsCompanion Companion = new SubjectStatsCompanion();

    public final int attempts;

    public final int correct;

    /**
     * Null when absent from the input or sent as an explicit null. The int counters beside it
     * never hold null and default to 0.
     */
    public final Double accuracy;

    public final Double mastery;

    /**
     * A counter element named seen, distinct from the seen0 presence mask that both decoding and
     * the first constructor use.
     */
    public final int seen;

    public final int questionCount;

    public final Double avgTimeMs;

    /**
     * Kept as the decoded text with no parsing in this class; null when the element was absent.
     */
    public final String lastPracticedAt;

    public final int dueCards;

    // Bit n of seen0 is set when element n was present; absent elements take their defaults
    // (0 / null).
    public SubjectStats(int seen0, int attempts, int correct, Double accuracy, Double mastery, int seen, int questionCount, Double avgTimeMs, String lastPracticedAt, int dueCards) {
        // Bits run from 1 for attempts to 256 for dueCards in element order. For example, seen0 =
        // 0x103 (bits 1, 2 and 256) keeps attempts, correct and dueCards and leaves the other ints
        // at 0. It also makes accuracy, mastery, avgTimeMs and lastPracticedAt null.
        this.attempts = (seen0 & 1) == 0 ? 0 : attempts;
        this.correct = (seen0 & 2) == 0 ? 0 : correct;
        this.accuracy = (seen0 & 4) == 0 ? null : accuracy;
        this.mastery = (seen0 & 8) == 0 ? null : mastery;
        this.seen = (seen0 & 16) == 0 ? 0 : seen;
        this.questionCount = (seen0 & 32) == 0 ? 0 : questionCount;
        this.avgTimeMs = (seen0 & 64) == 0 ? null : avgTimeMs;
        this.lastPracticedAt = (seen0 & 128) == 0 ? null : lastPracticedAt;
        this.dueCards = (seen0 & 256) == 0 ? 0 : dueCards;
    }

    @Override public String toString() { return "SubjectStats(attempts=" + attempts + ", correct=" + correct + ", accuracy=" + accuracy + ", mastery=" + mastery + ", seen=" + seen + ", questionCount=" + questionCount + ", avgTimeMs=" + avgTimeMs + ", lastPracticedAt=" + lastPracticedAt + ", dueCards=" + dueCards + ")"; }

    /**
     * Compares all nine fields, passing the four nullable ones to valuesEqual and comparing the
     * five ints with ==.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SubjectStats)) return false; SubjectStats that = (SubjectStats) o; return attempts == that.attempts && correct == that.correct && valuesEqual(accuracy, that.accuracy) && valuesEqual(mastery, that.mastery) && seen == that.seen && questionCount == that.questionCount && valuesEqual(avgTimeMs, that.avgTimeMs) && valuesEqual(lastPracticedAt, that.lastPracticedAt) && dueCards == that.dueCards; }

    /**
     * Folds the nine fields in declaration order with the multiplier 31, starting from the
     * attempts hash. Objects.hashCode gives 0 for any null field, so no guard is needed.
     */
    @Override public int hashCode() { int result = Integer.hashCode(attempts); result = 31 * result + Integer.hashCode(correct); result = 31 * result + Objects.hashCode(accuracy); result = 31 * result + Objects.hashCode(mastery); result = 31 * result + Integer.hashCode(seen); result = 31 * result + Integer.hashCode(questionCount); result = 31 * result + Objects.hashCode(avgTimeMs); result = 31 * result + Objects.hashCode(lastPracticedAt); result = 31 * result + Integer.hashCode(dueCards); return result; }

    // Constructor with default arguments: a set bit in defaultsMask makes that value take its default;
    // the fields not taken here are always 0 / null.
    public SubjectStats(int attempts, Double accuracy, Double mastery, int questionCount, Double avgTimeMs, int defaultsMask) {
        // Here a set bit means use the default, the reverse of seen0 in the other constructor. Bit
        // positions follow element indexes, so 2, 0x10, 0x80 and 0x100 have no effect. For
        // example, defaultsMask 0x44 keeps the passed attempts, mastery and questionCount, and
        // makes accuracy and avgTimeMs null.
        int attemptsValue = (defaultsMask & 1) != 0 ? 0 : attempts;
        Double accuracyValue = (defaultsMask & 4) != 0 ? null : accuracy;
        Double masteryValue = (defaultsMask & 8) != 0 ? null : mastery;
        int questionCountValue = (defaultsMask & 0x20) != 0 ? 0 : questionCount;
        Double avgTimeMsValue = (defaultsMask & 0x40) != 0 ? null : avgTimeMs;
        this.attempts = attemptsValue;
        // correct, seen, lastPracticedAt and dueCards have no parameter, so instances built this
        // way always hold 0 or null for them. Encoding then skips those four unless the format
        // asks for defaults.
        this.correct = 0;
        this.accuracy = accuracyValue;
        this.mastery = masteryValue;
        this.seen = 0;
        this.questionCount = questionCountValue;
        this.avgTimeMs = avgTimeMsValue;
        this.lastPracticedAt = null;
        this.dueCards = 0;
    }

    /**
     * Singleton serializer for SubjectStats, reached through INSTANCE. Element indexes 0 to 8 in
     * its descriptor are the switch cases in deserialize and the bit positions in seen0.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // All nine elements are marked optional, so input missing any or all of them still
            // decodes. An empty object yields every counter 0 and every nullable field null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SubjectStats", INSTANCE, 9);
            serialDescriptor.addElement("attempts", true);
            serialDescriptor.addElement("correct", true);
            serialDescriptor.addElement("accuracy", true);
            serialDescriptor.addElement("mastery", true);
            serialDescriptor.addElement("seen", true);
            serialDescriptor.addElement("questionCount", true);
            serialDescriptor.addElement("avgTimeMs", true);
            serialDescriptor.addElement("lastPracticedAt", true);
            serialDescriptor.addElement("dueCards", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * The order must match the descriptor: ints at 0, 1, 4, 5 and 8, nullable doubles at 2, 3
         * and 6, and a nullable string at 7 for lastPracticedAt.
         */
        @Override public KSerializer[] childSerializers() {
            KSerializer doubleSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer doubleSerializer2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer doubleSerializer3 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer[] result = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = intSerializer;
            result[2] = doubleSerializer;
            result[3] = doubleSerializer2;
            result[4] = intSerializer;
            result[5] = intSerializer;
            result[6] = doubleSerializer3;
            result[7] = stringSerializer;
            result[8] = intSerializer;
            return result;
        }

        @Override
        public SubjectStats deserialize(Decoder decoder) {
            int seen0 = 0;
            // getClass throws NullPointerException on a null decoder before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean keepDecoding = true;
            // Locals start at the constructor's defaults. Each int or double decode gets the
            // current local as its previous value, and a repeated index overwrites the earlier
            // one.
            int attempts = 0;
            int correct = 0;
            Double accuracy = null;
            Double mastery = null;
            int seen = 0;
            int questionCount = 0;
            Double avgTimeMs = null;
            // Held as Object and cast to String only when the constructor is called.
            Object lastPracticedAt = null;
            int dueCards = 0;

            // Runs until decodeElementIndex returns -1, which the library uses to say no elements
            // remain.
            while (keepDecoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: keepDecoding = false; break;
                    case 0:
                        attempts = ((Number) composite.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, attempts)).intValue();
                        seen0 |= 1;
                        break;
                    case 1:
                        correct = ((Number) composite.decodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, correct)).intValue();
                        seen0 |= 2;
                        break;
                    case 2:
                        accuracy = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, accuracy);
                        seen0 |= 4;
                        break;
                    case 3:
                        mastery = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, mastery);
                        seen0 |= 8;
                        break;
                    case 4:
                        seen = ((Number) composite.decodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, seen)).intValue();
                        seen0 |= 16;
                        break;
                    case 5:
                        questionCount = ((Number) composite.decodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, questionCount)).intValue();
                        seen0 |= 32;
                        break;
                    case 6:
                        avgTimeMs = (Double) composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, avgTimeMs);
                        seen0 |= 64;
                        break;
                    case 7:
                        // An explicit null returns null here while the bit is still set, so an
                        // explicit null and a missing element both end up as null.
                        lastPracticedAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastPracticedAt);
                        seen0 |= 128;
                        break;
                    case 8:
                        dueCards = ((Number) composite.decodeSerializableElement(descriptor, 8, IntSerializer.INSTANCE, dueCards)).intValue();
                        seen0 |= 256;
                        break;
                    // An index outside 0 to 8 is passed to Sanity.failUnknownIndex. If that
                    // returns, deserialize returns null and endStructure is not called.
                    default:
                        Sanity.failUnknownIndex(index);
                        return null;
                }
            }

            // Closing the structure before building the result lets the format finish reading the
            // enclosing object.
            composite.endStructure(descriptor);
            return new SubjectStats(seen0, attempts, correct, accuracy, mastery, seen, questionCount, avgTimeMs, (String) lastPracticedAt, dueCards);
        }

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder encoder, SubjectStats value) {
            // Both getClass calls throw NullPointerException for a null encoder or value.
            encoder.getClass(); value.getClass();
            int dueCards = value.dueCards; String lastPracticedAt = value.lastPracticedAt; Double avgTimeMs = value.avgTimeMs; int questionCount = value.questionCount; int seen = value.seen; Double mastery = value.mastery; Double accuracy = value.accuracy; int correct = value.correct; int attempts = value.attempts;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder binaryOutput = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when it differs from
            // its default (0 for ints, null otherwise). For example, an instance from the
            // five-value constructor with attempts 3 and everything else at defaults writes only
            // attempts under a format that skips defaults.
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 0) || attempts != 0) binaryOutput.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, attempts);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 1) || correct != 0) binaryOutput.encodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, correct);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 2) || accuracy != null) binaryOutput.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, accuracy);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 3) || mastery != null) binaryOutput.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, mastery);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 4) || seen != 0) binaryOutput.encodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, seen);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 5) || questionCount != 0) binaryOutput.encodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, questionCount);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 6) || avgTimeMs != null) binaryOutput.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, avgTimeMs);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 7) || lastPracticedAt != null) binaryOutput.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastPracticedAt);
            if (binaryOutput.shouldEncodeElementDefault(descriptor, 8) || dueCards != 0) binaryOutput.encodeSerializableElement(descriptor, 8, IntSerializer.INSTANCE, dueCards);
            binaryOutput.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method; an argument of another type fails the cast with
         * ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object o) { serialize(encoder, (SubjectStats) o); }
    }
}
