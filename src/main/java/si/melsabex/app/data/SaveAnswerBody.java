/*
 * Carries one saved answer: a question id, a selected value that may be null, a marked flag and a
 * time in milliseconds. The nested $serializer converts it to and from kotlinx.serialization
 * formats. Every element is required. Decoding records which elements arrived in a bit mask, and
 * the mask constructor rejects the result unless all four bits are set. Encoding writes all four
 * elements every time, with selected as a nullable string. Building a body directly through the
 * four-argument constructor skips the mask check.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class SaveAnswerBody {
    public static final SaveAnswerBodyCompanion Companion = new SaveAnswerBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`SaveAnswerBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SaveAnswerBody> serializer() { return (kotlinx.serialization.KSerializer<SaveAnswerBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final String questionId;
    public final String selected;
    public final boolean marked;
    public final long timeMs;

    // All four fields are required; the mask must have every bit set.
    public SaveAnswerBody(int mask, String questionId, String selected, boolean marked, long timeMs) {
      super();
      // 15 is 1|2|4|8 for questionId, selected, marked and timeMs. For example, input without
      // timeMs gives mask 7, and 7 & 15 = 7 ≠ 15, so the seen mask, the required mask and the
      // descriptor go to PluginExceptionsKt.throwMissingFieldException.
      if (15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, SaveAnswerBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.questionId = questionId;
         this.selected = selected;
         this.marked = marked;
         this.timeMs = timeMs;
      }
   }

    /**
     * Stores the arguments without checks; questionId must not be null, because hashCode calls
     * questionId.hashCode() directly.
     */
    public SaveAnswerBody(String questionId, String selected, boolean marked, long timeMs) {
        super();
        this.questionId = questionId;
        this.selected = selected;
        this.marked = marked;
        this.timeMs = timeMs;
    }

    @Override
    public final String toString() {
        return HashMixer.concatToBuilder("SaveAnswerBody(questionId=", this.questionId, ", selected=", this.selected, ", marked=").append(this.marked).append(", timeMs=")
                .append(this.timeMs).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // questionId is hashed directly and selected adds 0 when null. marked is folded in through
        // HashMixer.mixBoolean, and the timeMs hash is added to the result.
        int result = this.questionId.hashCode() * 31;
        String selected = this.selected;
        int mixed = HashMixer.mixBoolean((result + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.marked);
        return Long.hashCode(this.timeMs) + mixed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SaveAnswerBody)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false;
            // timeMs decides the result only when the other three match.
            if (!ViewUtils.areEqual(this.questionId, ((SaveAnswerBody)o).questionId)) {
                return false;
            } else if (!ViewUtils.areEqual(this.selected, ((SaveAnswerBody)o).selected)) {
                return false;
            } else if (this.marked != ((SaveAnswerBody)o).marked) {
                return false;
            } else {
                return this.timeMs == ((SaveAnswerBody)o).timeMs;
            }
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SaveAnswerBody", INSTANCE, 4);
            // Passing false marks each element required, which is why input missing any key fails
            // the mask check in the constructor.
            pluginDescriptor.addElement("questionId", false);
            pluginDescriptor.addElement("selected", false);
            pluginDescriptor.addElement("marked", false);
            pluginDescriptor.addElement("timeMs", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 wraps the string serializer with getNullable so a null selected can be
            // written and read; the other three are plain.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SaveAnswerBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            boolean marked = false;
            String questionId = null;
            String selected = null;
            long timeMs = 0L;
            int reading = 1;
            // Loops until decodeElementIndex returns -1. Each known index reads its element with
            // the matching typed call and sets its bit. A missing key leaves its bit clear, and
            // the constructor then rejects the mask.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    timeMs = input.decodeLongElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                // Any other index goes to IllegalStateHandler.throwUnknownIndex.
                                IllegalStateHandler.throwUnknownIndex(index);
                                return null;
                            }
                            marked = input.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // The nullable decode lets an explicit null for selected still set bit 2,
                        // so the element counts as present.
                        selected = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selected);
                        mask |= 2;
                        continue;
                    }
                    questionId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new SaveAnswerBody(mask, questionId, selected, marked, timeMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SaveAnswerBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default checks: all four elements are written in index order, since none of them
            // is optional.
            output.encodeStringElement(descriptor, 0, body.questionId);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, body.selected);
            output.encodeBooleanElement(descriptor, 2, body.marked);
            output.encodeLongElement(descriptor, 3, body.timeMs);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped KSerializer entry point; an argument that isn't a SaveAnswerBody
            // fails at the cast with ClassCastException.
            serialize(encoder, (SaveAnswerBody) o);
        }
    }
}
