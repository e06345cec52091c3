/*
 * Holds a record of three strings, two longs and an int, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Deserialize reads
 * elements in any order and sets one bit per element in a mask. It passes the mask to the
 * mask-taking constructor, which throws a missing-field exception unless the five required
 * elements were all read, and which stores 0 for an absent "tries". Serialize always writes the
 * five required elements and writes "tries" only when it is nonzero or the format encodes
 * defaults. The public six-argument constructor serves direct construction and null-checks the
 * three strings.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class QueuedAnswer {
    public static final QueuedAnswerCompanion Companion = new QueuedAnswerCompanion();
    /** The shared serializer, typed, for Kotlin callers (`QueuedAnswer.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<QueuedAnswer> serializer() { return (kotlinx.serialization.KSerializer<QueuedAnswer>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }

    public final String id;

    public final String questionId;

    /**
     * The field order here is not the serial order: serial element 3 is timeMs and element 4 is
     * queuedAt. The descriptor, childSerializers, deserialize and serialize all follow that serial
     * order.
     */
    public final long queuedAt;

    public final String selected;

    public final long timeMs;

    /**
     * The only optional element. It is 0 when absent from the input.
     */
    public final int tries;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order declared below fixes each element's index. Element i sets bit 2^i
            // in deserialize and takes position i in childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.QueuedAnswer", serializer, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("questionId", false);
            generatedDescriptor.addElement("selected", false);
            generatedDescriptor.addElement("timeMs", false);
            generatedDescriptor.addElement("queuedAt", false);
            // Only "tries" is flagged optional. The other five must be present, or the mask
            // constructor throws.
            generatedDescriptor.addElement("tries", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor: three strings (id, questionId, selected), two longs
            // (timeMs, queuedAt), then the int for tries.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final QueuedAnswer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Collects one bit per element read: 1, 2, 4, 8, 16 and 32 for indices 0 to 5.
            int seen = 0;
            long timeMs = 0;
            long queuedAt = 0;
            boolean running = true;
            // The primitive locals start at 0. For tries, that is also the value the constructor
            // keeps when the element is missing.
            int tries = 0;
            String id = null;
            String questionId = null;
            String selected = null;
            // Elements may arrive in any order. A repeated key overwrites the earlier value and
            // sets the same bit again.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        questionId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        selected = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        timeMs = composite.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        queuedAt = composite.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tries = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        Sanity.rejectIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with all six keys gives seen = 63. Input without "tries" gives 31,
            // which passes the required check and leaves tries at 0. Input missing "selected"
            // gives 59, and 59 & 31 = 27 fails the check.
            return new QueuedAnswer(seen, id, questionId, selected, timeMs, queuedAt, tries);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one. An argument of another type
            // throws ClassCastException on the cast.
            serialize(encoder, (QueuedAnswer) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QueuedAnswer value) {
            // getClass() on the encoder and the value serves only as a null check, throwing
            // NullPointerException before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The five required elements are written unconditionally, in descriptor order, since
            // none of them has a default to skip.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.questionId);
            output.encodeStringElement(serialDescriptor, 2, value.selected);
            output.encodeLongElement(serialDescriptor, 3, value.timeMs);
            output.encodeLongElement(serialDescriptor, 4, value.queuedAt);
            // Example: with tries == 0 in a format that skips defaults, element 5 is left out, and
            // decoding restores 0 through the mask constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.tries != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.tries);
            }
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedAnswer)) {
            return false;
        }
        QueuedAnswer queuedAnswer = (QueuedAnswer) other;
        // Compares every field: strings with the null-tolerant Intrinsics.areEqual, longs and the
        // int with ==.
        return Intrinsics.areEqual(this.id, queuedAnswer.id) && Intrinsics.areEqual(this.questionId, queuedAnswer.questionId) && Intrinsics.areEqual(this.selected, queuedAnswer.selected) && this.timeMs == queuedAnswer.timeMs && this.queuedAt == queuedAnswer.queuedAt && this.tries == queuedAnswer.tries;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in questionId, selected, timeMs and queuedAt
        // through HashMixer helpers, each given 31. It then adds tries' hash, so all six fields
        // that equals compares take part.
        return Integer.hashCode(this.tries) + HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.questionId), 31, this.selected), 31, this.timeMs), 31, this.queuedAt);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String questionId = this.questionId;
        String selected = this.selected;
        long timeMs = this.timeMs;
        long queuedAt = this.queuedAt;
        int tries = this.tries;
        StringBuilder builder = HashMixer.buildFiveStrings("QueuedAnswer(id=", id, ", questionId=", questionId, ", selected=");
        builder.append(selected);
        builder.append(", timeMs=");
        builder.append(timeMs);
        builder.append(", queuedAt=");
        builder.append(queuedAt);
        builder.append(", tries=");
        builder.append(tries);
        builder.append(")");
        return builder.toString();
    }

    // Used by the serializer; the first five fields are required, "tries" defaults to 0
    public QueuedAnswer(int seenMask, String id, String questionId, String selected, long timeMs, long queuedAt, int tries) {
        // 31 is bits 0 to 4, the five required elements. If any is missing,
        // throwMissingFieldException receives the seen mask, the required mask and the descriptor.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so Java's definite-assignment rules for the final fields hold.
            // throwMissingFieldException throws before this line runs.
            throw null;
        }
        this.id = id;
        this.questionId = questionId;
        this.selected = selected;
        this.timeMs = timeMs;
        this.queuedAt = queuedAt;
        // Bit 32 marks tries as read. Without it, the 0 default is stored rather than the
        // parameter.
        if ((seenMask & 32) == 0) {
            this.tries = 0;
        } else {
            this.tries = tries;
        }
    }

    /**
     * Builds a record directly from values. getClass() rejects a null string with
     * NullPointerException, and tries has no default here, so callers must pass it.
     */
    public QueuedAnswer(String id, String questionId, String selected, long timeMs, long queuedAt, int tries) {
        id.getClass();
        questionId.getClass();
        selected.getClass();
        this.id = id;
        this.questionId = questionId;
        this.selected = selected;
        this.timeMs = timeMs;
        this.queuedAt = queuedAt;
        this.tries = tries;
    }
}
