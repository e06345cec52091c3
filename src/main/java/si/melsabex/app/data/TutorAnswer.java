/*
 * Holds a tutor reply (answer text, a list of citations, a grounded flag, a model string and a
 * disclaimer) and converts it to and from kotlinx.serialization through the nested $serializer.
 * The list serializer for citations sits in the static serializers array as a lazily created
 * value, shared by childSerializers, deserialize and serialize. The other slots stay null because
 * their serializers are fixed singletons. Decoding collects the present elements and a bitmask in
 * any order, then the mask constructor fills in defaults for the missing ones. Encoding writes
 * each element only when it differs from that default or when the format requests defaults.
 */
package si.melsabex.app.data;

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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class TutorAnswer {

    public static final TutorAnswerCompanion Companion = new TutorAnswerCompanion();

    public final String answer;

    public final List citations;
    public final boolean grounded;

    public final String model;

    public final String disclaimer;

    /**
     * Has one slot per descriptor element, indexed like the elements. Only index 1 (citations) is
     * filled, so code must read only that slot; the others are null.
     */
    public static final Lazy[] serializers;

    static {
        // PUBLICATION lets several threads run the factory at once but publishes a single winning
        // serializer, so every reader sees the same instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        ListSerializerFactory factory = new ListSerializerFactory((byte) 16);
        serializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, factory), null, null, null};
    }

    // Each bit of seen marks an element that was present in the decoded input.
    public TutorAnswer(int seen, String answer, List citations, boolean grounded, String model, String disclaimer) {
        // Bits 1, 2, 4, 8 and 16 map to answer, citations, grounded, model and disclaimer. For
        // example, seen = 9 (binary 01001) keeps answer and model, while citations becomes the
        // empty list, grounded becomes false and disclaimer becomes "".
        if ((seen & 1) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seen & 2) == 0) {
            // A missing citations list becomes the shared EmptyList.INSTANCE, which serialize
            // compares against to decide whether to skip the element.
            this.citations = EmptyList.INSTANCE;
        } else {
            this.citations = citations;
        }
        if ((seen & 4) == 0) {
            this.grounded = false;
        } else {
            this.grounded = grounded;
        }
        if ((seen & 8) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 16) == 0) {
            this.disclaimer = "";
        } else {
            this.disclaimer = disclaimer;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorAnswer)) {
            return false;
        }
        TutorAnswer tutorAnswer = (TutorAnswer) obj;
        return ViewUtils.objectsEqual(this.answer, tutorAnswer.answer) && ViewUtils.objectsEqual(this.citations, tutorAnswer.citations) && this.grounded == tutorAnswer.grounded && ViewUtils.objectsEqual(this.model, tutorAnswer.model) && ViewUtils.objectsEqual(this.disclaimer, tutorAnswer.disclaimer);
    }

    public final int hashCode() {
        // Folds answer, citations, grounded and model together with multiplier 31 in field order,
        // then adds the disclaimer hash, so instances that are equal under equals hash alike.
        return this.disclaimer.hashCode() + HashMixer.mixString(HashMixer.mixBoolean(HashMixer.mixList(this.answer.hashCode() * 31, 31, this.citations), 31, this.grounded), 31, this.model);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorAnswer(answer=");
        sb.append(this.answer);
        sb.append(", citations=");
        sb.append(this.citations);
        sb.append(", grounded=");
        sb.append(this.grounded);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", disclaimer=");
        return HashMixer.appendTwo(sb, this.disclaimer, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // All five elements are optional, so any subset of them, including none, decodes
            // without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.TutorAnswer", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("answer", true);
            pluginGeneratedSerialDescriptor.addElement("citations", true);
            pluginGeneratedSerialDescriptor.addElement("grounded", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("disclaimer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = TutorAnswer.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 resolves the lazy list serializer, which creates it if this is the first
            // use.
            return new KSerializer[]{stringSerializer, (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public TutorAnswer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TutorAnswer.serializers;
            String answer = null;
            boolean reading = true;
            int seen = 0;
            boolean grounded = false;
            String model = null;
            List citations = null;
            String disclaimer = null;
            while (reading) {
                // -1 ends the loop, and a repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        answer = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously decoded citations list is passed as the old value, which
                        // the decoder may merge into.
                        citations = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), citations);
                        seen |= 2;
                        break;
                    case 2:
                        grounded = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        model = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        disclaimer = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Indexes outside 0..4 go to SerializationErrors.throwUnknownIndex; the
                        // null return only runs if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new TutorAnswer(seen, answer, citations, grounded, model, disclaimer);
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
            serialize(encoder, (TutorAnswer) obj);
        }

        public final void serialize(Encoder encoder, TutorAnswer tutorAnswer) {
            encoder.getClass();
            // getClass() on null throws NullPointerException, so both arguments are checked before
            // beginStructure.
            tutorAnswer.getClass();
            String disclaimer = tutorAnswer.disclaimer;
            String model = tutorAnswer.model;
            boolean grounded = tutorAnswer.grounded;
            List citations = tutorAnswer.citations;
            String answer = tutorAnswer.answer;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TutorAnswer.serializers;
            // Each check writes an element when the format asks for defaults or when the value
            // differs from the one the mask constructor would fill in. This way omitted elements
            // decode back to the same values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ViewUtils.objectsEqual(answer, "")) {
                output.encodeStringElement(serialDescriptor, 0, answer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ViewUtils.objectsEqual(citations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), citations);
            }
            // grounded is written only when true, unless defaults are forced, because false is its
            // default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || grounded) {
                output.encodeBooleanElement(serialDescriptor, 2, grounded);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ViewUtils.objectsEqual(model, "")) {
                output.encodeStringElement(serialDescriptor, 3, model);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ViewUtils.objectsEqual(disclaimer, "")) {
                output.encodeStringElement(serialDescriptor, 4, disclaimer);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
