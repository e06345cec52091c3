/*
 * Holds the list read from a structure's "questions" element and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding walks the
 * element indices a CompositeDecoder reports and records in a bit mask whether index 0 arrived. It
 * then hands that mask to the mask-taking constructor, which substitutes EmptyList.INSTANCE when
 * the element did not arrive. Encoding writes the list only when it is non-empty or the format
 * asks for defaults. The element serializer for the list is kept lazily in the static serializers
 * array, and childSerializers, deserialize and serialize all read it at index 0.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorInit;
import unnamed.Sanity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class QuestionsResponse {
    /**
     * Becomes EmptyList.INSTANCE when the input has no "questions". hashCode calls hashCode on it
     * directly, so it must be non-null there.
     */
    public final List questions;
    public static final QuestionsResponseCompanion Companion = new QuestionsResponseCompanion();
    /** The shared serializer, typed, for Kotlin callers (`QuestionsResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<QuestionsResponse> serializer() { return (kotlinx.serialization.KSerializer<QuestionsResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * PUBLICATION mode lets threads racing on the first getValue() each run the initializer, but
     * every caller then sees the one value published first. Index 0 lines up with the descriptor's
     * element 0.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInit((byte) 12))};

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.QuestionsResponse", serializer, 1);
            // The true flag marks "questions" as optional, in step with the empty-list default the
            // mask constructor fills in.
            generatedDescriptor.addElement("questions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy list serializer. The array must keep the descriptor's element order.
            return new KSerializer[]{(KSerializer) QuestionsResponse.serializers[0].getValue()};
        }

        @Override
        public final QuestionsResponse deserialize(Decoder decoder) {
            // getClass() is called only for its effect: a null decoder throws NullPointerException
            // here.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = QuestionsResponse.serializers;
            List list = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        Sanity.rejectIndex(index);
                        return null;
                    }
                    // Passes the list decoded so far as the old value, and the returned list
                    // replaces it, so with a repeated key the later result is kept.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: an input with no "questions" leaves seen at 0 and yields a response holding
            // EmptyList.INSTANCE. An input with the key sets seen to 1 and keeps the decoded list.
            return new QuestionsResponse(seen, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            List list = value.questions;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            Lazy[] childSerializers = QuestionsResponse.serializers;
            // An empty list is the default and is left out unless defaults are encoded
            if (encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                // Example: an empty list in a format that skips defaults writes no element at all,
                // and decoding that output restores an equal empty list through the constructor.
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuestionsResponse) obj);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionsResponse)) {
            return false;
        }
        // Equality rests on the list alone, compared with Intrinsics.areEqual, which calls equals
        // and treats two nulls as equal.
        return Intrinsics.areEqual(this.questions, ((QuestionsResponse) other).questions);
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionsResponse(questions=" + this.questions + ")";
    }

    // Used by the serializer; bit 0 of seenMask tells whether "questions" was read
    public QuestionsResponse(int seenMask, List list) {
        if ((seenMask & 1) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = list;
        }
    }
}
