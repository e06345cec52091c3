/*
 * Holds one reviewed answer (the question, the selected and correct options, whether it was right,
 * an explanation and an answer source) and converts it to and from kotlinx.serialization formats.
 * The nested $serializer's deserialize takes elements in whatever order the decoder reports them
 * and marks each one it sees in a bit mask. It then passes the values and the mask to the
 * constructor, which puts a default in place of every unmarked field. Serialization runs the other
 * way: it drops any field still at that default unless the encoder asks for defaults. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalStateHandler;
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

public final class ReviewItem {
    public static final ReviewItemCompanion Companion = new ReviewItemCompanion();
    /**
     * When the input lacks a question, the constructor stores a fresh QuestionPublic instead of
     * null. It is the only field of the six whose default is not null.
     */
    public final QuestionPublic question;
    public final String selected;
    public final String correctOption;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when the element was absent
     * or explicitly null.
     */
    public final Boolean isCorrect;
    public final String explanation;
    public final String answerSource;

    /**
     * seen has one bit per field in declaration order: question 1, selected 2, correctOption 4,
     * isCorrect 8, explanation 16, answerSource 32. A clear bit discards the matching argument and
     * stores the default. For example, seen = 10 (2 | 8) keeps selected and isCorrect, gives
     * question a new QuestionPublic and sets the other three to null.
     */
    public ReviewItem(int seen, QuestionPublic question, String selected, String correctOption, Boolean isCorrect, String explanation, String answerSource) {
        super();
        if ((seen & 1) == 0) {
            this.question = new QuestionPublic();
        } else this.question = question;
        if ((seen & 2) == 0) {
            this.selected = null;
        } else this.selected = selected;
        if ((seen & 4) == 0) {
            this.correctOption = null;
        } else this.correctOption = correctOption;
        if ((seen & 8) == 0) {
            this.isCorrect = null;
        } else this.isCorrect = isCorrect;
        if ((seen & 16) == 0) {
            this.explanation = null;
        } else this.explanation = explanation;
        if ((seen & 32) == 0) {
            this.answerSource = null;
        } else this.answerSource = answerSource;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early. Because the class is final, the instanceof test admits
        // only ReviewItem itself.
        if (this == other) return true;
        if (!(other instanceof ReviewItem)) return false;
        ReviewItem item = (ReviewItem) other;
        if (!ViewUtils.objectEquals(this.question, item.question)) return false;
        if (!ViewUtils.objectEquals(this.selected, item.selected)) return false;
        if (!ViewUtils.objectEquals(this.correctOption, item.correctOption)) return false;
        if (!ViewUtils.objectEquals(this.isCorrect, item.isCorrect)) return false;
        if (!ViewUtils.objectEquals(this.explanation, item.explanation)) return false;
        if (!ViewUtils.objectEquals(this.answerSource, item.answerSource)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // question is hashed directly, while each nullable field adds 0 when null. Fields are
        // folded in with the 31 multiplier in the same order that equals compares them, so items
        // that are equal get equal hashes.
        int result = this.question.hashCode();
        result = 31 * result + (this.selected == null ? 0 : this.selected.hashCode());
        result = 31 * result + (this.correctOption == null ? 0 : this.correctOption.hashCode());
        result = 31 * result + (this.isCorrect == null ? 0 : this.isCorrect.hashCode());
        result = 31 * result + (this.explanation == null ? 0 : this.explanation.hashCode());
        result = 31 * result + (this.answerSource == null ? 0 : this.answerSource.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReviewItem(question=" + this.question + ", selected=" + this.selected + ", correctOption=" + this.correctOption + ", isCorrect=" + this.isCorrect + ", explanation=" + this.explanation + ", answerSource=" + this.answerSource + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The single shared serializer instance. Its descriptor is built once, in the static block
         * below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, each added with the optional flag set, so any of them may be missing
            // from the input. This order fixes indices 0 to 5 for childSerializers, deserialize
            // and serialize, and it must match the bit positions used by the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ReviewItem", INSTANCE, 6);
            serialDesc.addElement("question", true);
            serialDesc.addElement("selected", true);
            serialDesc.addElement("correctOption", true);
            serialDesc.addElement("isCorrect", true);
            serialDesc.addElement("explanation", true);
            serialDesc.addElement("answerSource", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-aligned with the descriptor. question uses QuestionPublic's serializer as is,
            // while the other five are wrapped as nullable so an explicit null in the input is
            // accepted.
            KSerializer selectedSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer correctOptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer isCorrectSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer explanationSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer answerSourceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{QuestionPublic.$serializer.INSTANCE, selectedSerializer, correctOptionSerializer, isCorrectSerializer, explanationSerializer, answerSourceSerializer};
        }

        @Override
        public final ReviewItem deserialize(Decoder decoder) {
            SerialDescriptor inputSerialDesc = $serializer.descriptor;
            // Every beginStructure is matched by the endStructure call after the loop; skipping it
            // would leave the decoder inside this structure.
            CompositeDecoder input = decoder.beginStructure(inputSerialDesc);
            // reading is the loop flag, and seen collects the bit of each element decoded so far.
            int reading = 1;
            int seen = 0;
            // Locals start at null and are passed back as the previous value to their decode call,
            // so an element that appears twice keeps the value decoded last.
            QuestionPublic question = null;
            String selected = null;
            String correctOption = null;
            Boolean isCorrect = null;
            String explanation = null;
            String answerSource = null;
            while (reading != 0) {
                // decodeElementIndex yields the next element's index, or -1 once the structure is
                // exhausted.
                int index = input.decodeElementIndex(inputSerialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        question = (QuestionPublic) input.decodeSerializableElement(inputSerialDesc, 0, QuestionPublic.$serializer.INSTANCE, question);
                        // The bit is set only after a successful decode. A repeated element just
                        // sets the same bit again.
                        seen |= 1;
                        continue;
                    case 1:
                        selected = (String) input.decodeNullableSerializableElement(inputSerialDesc, 1, StringSerializer.INSTANCE, selected);
                        seen |= 2;
                        continue;
                    case 2:
                        correctOption = (String) input.decodeNullableSerializableElement(inputSerialDesc, 2, StringSerializer.INSTANCE, correctOption);
                        seen |= 4;
                        continue;
                    case 3:
                        isCorrect = (Boolean) input.decodeNullableSerializableElement(inputSerialDesc, 3, BooleanSerializer.INSTANCE, isCorrect);
                        seen |= 8;
                        continue;
                    case 4:
                        explanation = (String) input.decodeNullableSerializableElement(inputSerialDesc, 4, StringSerializer.INSTANCE, explanation);
                        seen |= 16;
                        continue;
                    case 5:
                        answerSource = (String) input.decodeNullableSerializableElement(inputSerialDesc, 5, StringSerializer.INSTANCE, answerSource);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 is passed to
                        // IllegalStateHandler.handleUnknownIndex, and null is returned instead of
                        // an instance.
                        IllegalStateHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(inputSerialDesc);
            // The mask tells the constructor which locals are real. For example, input with only
            // "selected" gives seen = 2, so question becomes a new QuestionPublic and the other
            // four become null.
            return new ReviewItem(seen, question, selected, correctOption, isCorrect, explanation, answerSource);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewItem value) {
            SerialDescriptor outputSerialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(outputSerialDesc);
            // An element is written when the encoder wants defaults or the value differs from the
            // constructor's default. For question, the default is a newly built QuestionPublic, so
            // QuestionPublic's own equality decides whether the element is skipped.
            if (output.shouldEncodeElementDefault(outputSerialDesc, 0) || !ViewUtils.objectEquals(value.question, new QuestionPublic())) {
                output.encodeSerializableElement(outputSerialDesc, 0, QuestionPublic.$serializer.INSTANCE, value.question);
            }
            // For the five nullable fields the default is null, so a non-null value is always
            // written.
            if (output.shouldEncodeElementDefault(outputSerialDesc, 1) || value.selected != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 1, StringSerializer.INSTANCE, value.selected);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 2) || value.correctOption != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 2, StringSerializer.INSTANCE, value.correctOption);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 3) || value.isCorrect != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 3, BooleanSerializer.INSTANCE, value.isCorrect);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 4) || value.explanation != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 4, StringSerializer.INSTANCE, value.explanation);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 5) || value.answerSource != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 5, StringSerializer.INSTANCE, value.answerSource);
            }
            output.endStructure(outputSerialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReviewItem has no type parameters, so there are no type-parameter serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReviewItem) value);
        }
    }
}
