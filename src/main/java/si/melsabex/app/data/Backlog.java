/*
 * Holds two counts, dueReviews and unseenQuestions, together with a kotlinx.serialization
 * serializer that reads and writes them as two optional integer elements. The no-argument
 * constructor and the bit-mask constructor both fall back to 0. Serialize omits any count equal to
 * 0 unless the format asks for defaults, so a zero count and an absent one read back the same.
 * Deserialize collects the counts into locals, along with a mask of which appeared, and passes
 * both to the mask constructor.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.Sanity;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class Backlog {
    public static final BacklogCompanion Companion = new BacklogCompanion();
    public final int dueReviews;
    public final int unseenQuestions;

    /**
     * Gives the all-zero backlog, the same value the mask constructor produces when seen is 0.
     */
    public Backlog() {
        this.dueReviews = 0;
        this.unseenQuestions = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Backlog)) {
            return false;
        } else {
            Backlog backlog = (Backlog) other;
            if (this.dueReviews != backlog.dueReviews) {
                return false;
            } else {
                return this.unseenQuestions == backlog.unseenQuestions;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so dueReviews 2 and unseenQuestions 3 hash to
        // 2*31+3 = 65.
        int result = Integer.hashCode(this.dueReviews);
        result = result * 31 + Integer.hashCode(this.unseenQuestions);
        return result;
    }

    @Override
    public final String toString() {
        return HashMixer.concat("Backlog(dueReviews=", this.dueReviews, ", unseenQuestions=", this.unseenQuestions, ")");
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public Backlog(int seen, int dueReviews, int unseenQuestions) {
        // An absent count stays 0 whatever argument was passed: seen 2 means only unseenQuestions
        // arrived, so dueReviews is 0.
        if ((seen & 1) == 0) {
            this.dueReviews = 0;
        } else {
            this.dueReviews = dueReviews;
        }

        if ((seen & 2) == 0) {
            this.unseenQuestions = 0;
            return;
        }
        this.unseenQuestions = unseenQuestions;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Backlog) value);
        }

        @Override
        public final Backlog deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            int dueReviews = 0;
            int unseenQuestions = 0;

            // Loops until decodeElementIndex returns -1, the library's end marker; a repeated
            // element overwrites the earlier count.
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // IntSerializer yields a boxed value, hence the Number cast and intValue;
                        // the current count is passed in as the previous value.
                        dueReviews = ((Number) input.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, dueReviews)).intValue();
                        seen |= 1;
                        break;
                    case 1:
                        unseenQuestions = ((Number) input.decodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, unseenQuestions)).intValue();
                        seen |= 2;
                        break;
                    default:
                        // Indices beyond 1 are handed to Sanity.throwUnknownField, and the null
                        // return runs only if that call comes back.
                        Sanity.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new Backlog(seen, dueReviews, unseenQuestions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Backlog value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A nonzero count is written every time, while zero is written only when
            // shouldEncodeElementDefault reports that the format wants defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.dueReviews != 0) {
                output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.dueReviews);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.unseenQuestions != 0) {
                output.encodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.unseenQuestions);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use IntSerializer, placed at index 0 and index 1.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The names and order registered here fix the indices used in deserialize and
            // serialize; true marks both optional, so either may be missing on input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Backlog", INSTANCE, 2);
            generated.addElement("dueReviews", true);
            generated.addElement("unseenQuestions", true);
            descriptor = generated;
        }
    }
}
