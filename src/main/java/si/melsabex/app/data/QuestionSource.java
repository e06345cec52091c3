/*
 * Holds a question's source as two string elements in an immutable value and maps it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding records which
 * of the two elements appeared in a two-bit mask, and the masked constructor turns each missing
 * one into "". Encoding writes an element only when it is not "" or the format encodes defaults.
 * QuestionPublic nests this serializer as a nullable element, so a whole source may also be absent
 * there.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * Where a question came from: a paper title and its date. Both elements default to "".
 */
public final class QuestionSource {
    public final String title;
    public final String date;

    public QuestionSource() {
        this.title = "";
        this.date = "";
    }

    // Bit 1 is title, bit 2 date; absent ones are "".
    public QuestionSource(int seenMask, String title, String date) {
        // Example: mask 1 keeps the decoded title and sets date to "", even if a date string was
        // passed.
        this.title = (seenMask & 1) == 0 ? "" : title;
        this.date = (seenMask & 2) == 0 ? "" : date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionSource)) {
            return false;
        }
        QuestionSource other = (QuestionSource) o;
        return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(date, other.date);
    }

    @Override
    public final int hashCode() {
        // Folds title and then date with multiplier 31, using the same two fields as equals.
        return title.hashCode() * 31 + date.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionSource(title=" + title + ", date=" + date + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above, so it is already set here. The count 2 and the
            // addElement order put title at index 0 and date at 1, both optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.QuestionSource", INSTANCE, 2);
            generated.addElement("title", true);
            generated.addElement("date", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final QuestionSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 is title and bit 2 is date; the constructor replaces each null starting value
            // with "" when its bit stays unset.
            int seenMask = 0;
            String title = null;
            String date = null;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE. A repeated index overwrites the earlier
                // string, and any index other than 0 or 1 goes to throwUnknownIndex, after which
                // null is returned.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    date = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new QuestionSource(seenMask, title, date);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionSource value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With defaults off, a title of "" is omitted and decoding restores "", so a round
            // trip yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 0, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(descriptor, 1, value.date);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not a QuestionSource fails the cast.
            serialize(encoder, (QuestionSource) o);
        }
    }
}
