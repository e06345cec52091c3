/*
 * Holds one saved answer as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads the four elements in any order and sets a
 * seenMask bit for each one. The mask constructor then replaces every unseen element with its
 * default: "" for questionId, null for selected, false for marked and 0 for timeMs. Encoding omits
 * any element still at that default unless the format asks for defaults, so a default answer
 * writes an empty structure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * One answer saved on the server for an attempt. Every element is optional; selected may be null.
 */
public final class AttemptAnswer {
    public static final AttemptAnswerCompanion Companion = new AttemptAnswerCompanion();
    public final String questionId;
    /**
     * Nullable, so null rather than "" stands for no selection, and it is encoded through the
     * nullable serializer.
     */
    public final String selected;
    public final boolean marked;
    public final long timeMs;

    public AttemptAnswer() {
        this.questionId = "";
        this.selected = null;
        this.marked = false;
        this.timeMs = 0L;
    }

    // Bit i of seenMask is set when element i was decoded; absent ones take the defaults above.
    public AttemptAnswer(int seenMask, String questionId, String selected, boolean marked, long timeMs) {
        // Example: a payload with only questionId and timeMs gives seenMask 1 | 8 = 9, so selected
        // stays null and marked stays false.
        this.questionId = (seenMask & 1) == 0 ? "" : questionId;
        this.selected = (seenMask & 2) == 0 ? null : selected;
        // A marked value passed without bit 4 is dropped, so an absent element always yields
        // false.
        this.marked = (seenMask & 4) != 0 && marked;
        this.timeMs = (seenMask & 8) == 0 ? 0L : timeMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttemptAnswer)) {
            return false;
        }
        AttemptAnswer other = (AttemptAnswer) o;
        // Primitive fields compare with ==, while the two strings use the null-safe areEqual.
        return Intrinsics.areEqual(questionId, other.questionId) && Intrinsics.areEqual(selected, other.selected)
                && marked == other.marked && timeMs == other.timeMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. A null selected
        // contributes 0.
        int result = questionId.hashCode();
        result = result * 31 + (selected == null ? 0 : selected.hashCode());
        result = result * 31 + Boolean.hashCode(marked);
        return result * 31 + Long.hashCode(timeMs);
    }

    @Override
    public final String toString() {
        return "AttemptAnswer(questionId=" + questionId + ", selected=" + selected + ", marked=" + marked + ", timeMs="
                + timeMs + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0..3 follow the addElement order and must match the switch cases,
            // the mask bits and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.AttemptAnswer", INSTANCE, 4);
            generated.addElement("questionId", true);
            generated.addElement("selected", true);
            generated.addElement("marked", true);
            generated.addElement("timeMs", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Only selected is wrapped with getNullable; marked and timeMs use primitive
            // serializers, so they cannot decode null.
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final AttemptAnswer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String questionId = null;
            String selected = null;
            // The primitive locals start at their defaults, but the constructor still takes them
            // from the mask, not from these values.
            boolean marked = false;
            long timeMs = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        questionId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Passes the value held so far as the previous value. An explicit null
                        // still sets bit 2 and is kept.
                        selected = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selected);
                        seenMask |= 2;
                        break;
                    case 2:
                        marked = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        timeMs = input.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    default:
                        // An index outside 0..3 goes to SerializationErrors.throwUnknownIndex, and
                        // the return skips endStructure.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new AttemptAnswer(seenMask, questionId, selected, marked, timeMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttemptAnswer value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.questionId, "")) {
                output.encodeStringElement(descriptor, 0, value.questionId);
            }
            // Example: an answer with selected null, marked false and timeMs 0 writes only
            // questionId, and only if questionId is not "".
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.selected != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.selected);
            }
            // false is the default, so marked is written only when it is true or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.marked) {
                output.encodeBooleanElement(descriptor, 2, value.marked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.timeMs != 0L) {
                output.encodeLongElement(descriptor, 3, value.timeMs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by KSerializer. A non-AttemptAnswer argument fails the cast
            // with ClassCastException.
            serialize(encoder, (AttemptAnswer) o);
        }
    }
}
