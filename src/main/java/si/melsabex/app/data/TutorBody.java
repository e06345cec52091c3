/*
 * Holds a tutor request (a question, a mode, an optional question id and a history list) and
 * converts it to and from kotlinx.serialization through the nested $serializer. Code builds it
 * with the four-argument constructor, which checks only question for null. Decoding goes through
 * the mask constructor instead, which rejects input lacking question or mode and gives the other
 * two defaults. On encode, question and mode are always written, unlike the optional elements, so
 * every encoded body carries both. The history list serializer is created lazily in the static
 * serializers array and shared by childSerializers, deserialize and serialize.
 */
package si.melsabex.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.ListSerializerFactory;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class TutorBody {

    public static final TutorBodyCompanion Companion = new TutorBodyCompanion();

    public final String question;

    public final String mode;

    public final String questionId;

    public final List history;

    /**
     * Only slot 3, the history element, holds a serializer; the null slots belong to elements
     * whose serializers are fixed singletons.
     */
    public static final Lazy[] serializers;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        ListSerializerFactory factory = new ListSerializerFactory((byte) 17);
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyThreadSafetyMode, factory)};
    }

    public TutorBody(String question, String mode, String questionId, ArrayList history) {
        // getClass() throws NullPointerException for a null question; mode, questionId and history
        // are stored as given.
        question.getClass();
        this.question = question;
        this.mode = mode;
        this.questionId = questionId;
        this.history = history;
    }

    // Each bit of seen marks an element that was present in the decoded input; question and mode are required.
    public TutorBody(int seen, String question, String mode, String questionId, List history) {
        // Bits 1 and 2 are question and mode, so seen masked with 3 must equal 3. For example,
        // seen = 5 (question and questionId present, mode missing) gives 1, and
        // throwMissingFieldException reports the absent element using the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.mode = mode;
        // Bit 4 marks questionId and bit 8 marks history; when absent they become null and the
        // empty list.
        if ((seen & 4) == 0) {
            this.questionId = null;
        } else {
            this.questionId = questionId;
        }
        if ((seen & 8) == 0) {
            this.history = EmptyList.INSTANCE;
        } else {
            this.history = history;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorBody)) {
            return false;
        }
        TutorBody tutorBody = (TutorBody) obj;
        return ViewUtils.objectsEqual(this.question, tutorBody.question) && ViewUtils.objectsEqual(this.mode, tutorBody.mode) && ViewUtils.objectsEqual(this.questionId, tutorBody.questionId) && ViewUtils.objectsEqual(this.history, tutorBody.history);
    }

    public final int hashCode() {
        int hash = HashMixer.mixString(this.question.hashCode() * 31, 31, this.mode);
        String questionId = this.questionId;
        // questionId adds 0 when null, and the history hash is added after the other three fields
        // have been scaled by 31.
        return this.history.hashCode() + ((hash + (questionId == null ? 0 : questionId.hashCode())) * 31);
    }

    public final String toString() {
        return HashMixer.startBuilder("TutorBody(question=", this.question, ", mode=", this.mode, ", questionId=")
                .append(this.questionId).append(", history=").append(this.history).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.TutorBody", INSTANCE, 4);
            // The false flag makes question and mode required, which is why the mask constructor
            // demands bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("question", false);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            pluginGeneratedSerialDescriptor.addElement("questionId", true);
            pluginGeneratedSerialDescriptor.addElement("history", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = TutorBody.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // questionId uses a nullable string serializer so an explicit null decodes as null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public TutorBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TutorBody.serializers;
            String question = null;
            boolean reading = true;
            int seen = 0;
            String mode = null;
            String questionId = null;
            List history = null;
            while (reading) {
                // -1 ends the loop. Indexes arrive in input order, and a repeat overwrites the
                // earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    question = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    mode = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier questionId is passed as the old value, which the decoder may
                    // merge with.
                    questionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, questionId);
                    seen |= 4;
                } else if (index != 3) {
                    // Indexes outside 0..3 go to SerializationErrors.throwUnknownIndex; the null
                    // return only runs if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    // Resolves the lazy history serializer from slot 3, creating it on first use.
                    history = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), history);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new TutorBody(seen, question, mode, questionId, history);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TutorBody) obj);
        }

        public final void serialize(Encoder encoder, TutorBody tutorBody) {
            encoder.getClass();
            tutorBody.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TutorBody.serializers;
            String question = tutorBody.question;
            List history = tutorBody.history;
            String questionId = tutorBody.questionId;
            // Required elements are written without any default check.
            output.encodeStringElement(serialDescriptor, 0, question);
            output.encodeStringElement(serialDescriptor, 1, tutorBody.mode);
            // questionId is skipped when null and history when it equals the empty list, unless
            // the format forces defaults. Both decode back to those same defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || questionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, questionId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ViewUtils.objectsEqual(history, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), history);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
