/*
 * Holds a questionId string, a nullable correct Boolean and three nullable strings (correctOption,
 * explanation, answerSource), with a kotlinx.serialization serializer. Every element is optional.
 * Decoding records which elements arrived in a bit mask, and the mask constructor turns a missing
 * id into an empty string and every other missing element into null. Encoding skips any element
 * equal to those defaults unless the format asks for defaults.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class AnswerReveal {
    public final String questionId;
    public final Boolean correct;
    public final String correctOption;
    public final String explanation;
    public final String answerSource;
    public static final AnswerRevealCompanion Companion = new AnswerRevealCompanion();
    /** The shared serializer, typed, for Kotlin callers (`AnswerReveal.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AnswerReveal> serializer() { return (kotlinx.serialization.KSerializer<AnswerReveal>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }

    // Bit i of flag is set when element i was present in the input
    public AnswerReveal(int flag, String questionId, Boolean correct, String correctOption,
                 String explanation, String answerSource) {
        // A missing id becomes an empty string rather than null, and a present one comes from
        // decodeStringElement, so questionId is never null and hashCode can dereference it.
        this.questionId = (flag & 1) == 0 ? "" : questionId;
        // Each parameter is overwritten before assignment, so a value passed with its bit clear is
        // ignored; for example flag 3 (00011) keeps questionId and correct and sets correctOption,
        // explanation and answerSource to null whatever was passed.
        if ((flag & 2) == 0) {
            correct = null;
        }
        this.correct = correct;
        if ((flag & 4) == 0) {
            correctOption = null;
        }
        this.correctOption = correctOption;
        if ((flag & 8) == 0) {
            explanation = null;
        }
        this.explanation = explanation;
        if ((flag & 16) == 0) {
            answerSource = null;
        }
        this.answerSource = answerSource;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;

        } else if (!(other instanceof AnswerReveal)) {
            return false;

        } else {
            var answerReveal = (AnswerReveal)other;
            if (!ViewUtils.areEqual(this.questionId, answerReveal.questionId)) {
                return false;

            } else if (!ViewUtils.areEqual(this.correct, answerReveal.correct)) {
                return false;

            } else if (!ViewUtils.areEqual(this.correctOption, answerReveal.correctOption)) {
                return false;

            } else if (!ViewUtils.areEqual(this.explanation, answerReveal.explanation)) {
                return false;

            } else {
                return ViewUtils.areEqual(this.answerSource, answerReveal.answerSource);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31; for example when
        // all four nullable fields are null, the result is questionId.hashCode() times 31 to the
        // fourth power, in int arithmetic that may wrap.
        int result = this.questionId.hashCode() * 31;
        Boolean correct = this.correct;
        result = (result + (correct == null ? 0 : correct.hashCode())) * 31;
        String correctOption = this.correctOption;
        result = (result + (correctOption == null ? 0 : correctOption.hashCode())) * 31;
        String explanation = this.explanation;
        result = (result + (explanation == null ? 0 : explanation.hashCode())) * 31;
        String answerSource = this.answerSource;
        return result + (answerSource != null ? answerSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnswerReveal(questionId=" + this.questionId + ", correct=" + this.correct + ", correctOption=" + this.correctOption + ", explanation=" + this.explanation + ", answerSource=" + this.answerSource + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final AnswerReveal.$serializer INSTANCE = new AnswerReveal.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.AnswerReveal", INSTANCE, 5);
            // All five elements are marked optional, matching the defaults the mask constructor
            // fills in; INSTANCE is already initialized above this block.
            pluginGeneratedSerialDescriptor.addElement("questionId", true);
            pluginGeneratedSerialDescriptor.addElement("correct", true);
            pluginGeneratedSerialDescriptor.addElement("correctOption", true);
            pluginGeneratedSerialDescriptor.addElement("explanation", true);
            pluginGeneratedSerialDescriptor.addElement("answerSource", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            var stringSerializer = StringSerializer.INSTANCE;
            // questionId uses the plain string serializer because it is never null, while the
            // other four are wrapped as nullable so an explicit null is accepted for them.
            var nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, nullable, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AnswerReveal deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String questionId = null;
            Boolean correct = null;
            String correctOption = null;
            String explanation = null;
            String answerSource = null;

            // Reading continues until the decoder returns -1; an explicit null for correct,
            // correctOption, explanation or answerSource still sets that bit, which gives the same
            // result as leaving the element out.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    questionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    correct = (Boolean) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, BooleanSerializer.INSTANCE, correct);
                    mask |= 2;
                } else if (index == 2) {
                    correctOption = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, correctOption);
                    mask |= 4;
                } else if (index == 3) {
                    explanation = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 3, StringSerializer.INSTANCE, explanation);
                    mask |= 8;
                } else if (index == 4) {
                    answerSource = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 4, StringSerializer.INSTANCE, answerSource);
                    mask |= 16;
                } else {
                    // Indices outside 0 to 4 go to the error helper; the return null only closes
                    // the branch.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The mask collected here is the flag the constructor reads to choose between decoded
            // values and defaults.
            return new AnswerReveal(mask, questionId, correct, correctOption, explanation, answerSource);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnswerReveal value) {
            String answerSource = value.answerSource;
            String explanation = value.explanation;
            String correctOption = value.correctOption;
            Boolean correct = value.correct;
            String questionId = value.questionId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format asks for defaults or it differs from
            // its default, so an empty questionId and null fields are skipped; for example a value
            // with questionId "q1", correct true and the rest null writes just those two elements.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ViewUtils.areEqual(questionId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, questionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || correct != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, correct);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || correctOption != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, correctOption);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || explanation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, explanation);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || answerSource != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, answerSource);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] kSerializerArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnswerReveal) value);
        }
    }
}
