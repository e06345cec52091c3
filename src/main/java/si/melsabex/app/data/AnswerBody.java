/*
 * Carries an answer record made of a questionId string, a selected string and a timeMs long, with
 * a kotlinx.serialization serializer for it. All three elements are required. The nested
 * $serializer collects them into a bit mask, and the mask constructor throws a missing-field error
 * unless all three bits are set. The plain constructor builds a value directly from code.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class AnswerBody {
    public static final AnswerBodyCompanion Companion = new AnswerBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`AnswerBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AnswerBody> serializer() { return (kotlinx.serialization.KSerializer<AnswerBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final String questionId;
    public final String selected;
    public final long timeMs;

    // All three elements are required, so all three bits of mask must be set
    public AnswerBody(int mask, String questionId, String selected, long timeMs) {
        // Required is binary 111; for example mask 5 (101) lacks bit 2 for selected, so the check
        // fails and the library throws MissingFieldException naming the missing element from the
        // descriptor; the throw null only ends the branch.
        byte required = 7;
        if (7 == (mask & required)) {
            this.questionId = questionId;
            this.selected = selected;
            this.timeMs = timeMs;

        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, required, AnswerBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds a value directly from the given fields, with no presence checks.
     */
    public AnswerBody(String questionId, String selected, long timeMs) {
        this.questionId = questionId;
        this.selected = selected;
        this.timeMs = timeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;

        } else if (!(other instanceof AnswerBody)) {
            return false;

        } else {
            var answerBody = (AnswerBody)other;
            if (!ViewUtils.areEqual(this.questionId, answerBody.questionId)) {
                return false;

            } else if (!ViewUtils.areEqual(this.selected, answerBody.selected)) {
                return false;

            } else {
                return this.timeMs == answerBody.timeMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // questionId and selected are dereferenced, so both must be non-null; Long.hashCode folds
        // the high and low 32 bits of timeMs into the int.
        var result = this.questionId.hashCode() * 31 + this.selected.hashCode();
        return result * 31 + java.lang.Long.hashCode(this.timeMs);
    }

    @Override
    public final String toString() {
        return "AnswerBody(questionId=" + this.questionId + ", selected=" + this.selected + ", timeMs=" + this.timeMs + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final AnswerBody.$serializer INSTANCE = new AnswerBody.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with optional set to false, so input that omits one reaches
            // the missing-field error in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.AnswerBody", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("questionId", false);
            pluginGeneratedSerialDescriptor.addElement("selected", false);
            pluginGeneratedSerialDescriptor.addElement("timeMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            var stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final AnswerBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values only fill the locals; if an element is never read, its bit
            // stays clear and the constructor throws, so they never end up in a result.
            int mask = 0;
            String questionId = null;
            String selected = null;
            long timeMs = 0L;
            boolean reading = true;

            // Indices are read until the decoder returns -1, so input order does not matter; each
            // element read sets its bit (1, 2 or 4).
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    questionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    selected = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    timeMs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Indices other than 0, 1 and 2 are reported by the error helper.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            return new AnswerBody(mask, questionId, selected, timeMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnswerBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            // All three elements are always written in index order, since none has a default that
            // could be skipped.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.questionId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.selected);
            compositeEncoder.encodeLongElement(serialDescriptor, 2, value.timeMs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] kSerializerArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnswerBody) value);
        }
    }
}
