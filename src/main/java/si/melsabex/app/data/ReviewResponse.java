/*
 * Carries the scheduling result of a review, as a nextDue string and two nullable Double values
 * named stability and difficulty, together with its kotlinx.serialization serializer. Decoding
 * gathers whichever of the three elements appear and marks each in a bit mask; the constructor
 * turns unmarked ones into null. Encoding writes only non-null values unless the encoder is set to
 * emit defaults. Because every field defaults to null, an empty structure decodes to an instance
 * with all three fields null. Under default settings, such an instance encodes back to an empty
 * structure.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class ReviewResponse {
    public static final ReviewResponseCompanion Companion = new ReviewResponseCompanion();
    /** The shared serializer, typed, for Kotlin callers (`ReviewResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReviewResponse> serializer() { return (kotlinx.serialization.KSerializer<ReviewResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Kept as the raw decoded string; nothing here parses it.
     */
    public final String nextDue;
    /**
     * Boxed so that an absent value stays distinguishable from 0.0.
     */
    public final Double stability;
    public final Double difficulty;

    /**
     * Mask bits: nextDue 1, stability 2, difficulty 4. For example, seen = 6 keeps stability and
     * difficulty and forces nextDue to null whatever argument was passed.
     */
    public ReviewResponse(int seen, String nextDue, Double stability, Double difficulty) {
        super();
        if ((seen & 1) == 0) {
            this.nextDue = null;
        } else this.nextDue = nextDue;
        if ((seen & 2) == 0) {
            this.stability = null;
        } else this.stability = stability;
        if ((seen & 4) == 0) {
            this.difficulty = null;
        } else this.difficulty = difficulty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewResponse)) return false;
        ReviewResponse response = (ReviewResponse) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!ViewUtils.objectEquals(this.nextDue, response.nextDue)) return false;
        if (!ViewUtils.objectEquals(this.stability, response.stability)) return false;
        if (!ViewUtils.objectEquals(this.difficulty, response.difficulty)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from nextDue, which counts as 0 when null, and folds in the two doubles
        // with the 31 multiplier, matching the fields equals compares.
        int result = this.nextDue == null ? 0 : this.nextDue.hashCode();
        result = 31 * result + (this.stability == null ? 0 : this.stability.hashCode());
        result = 31 * result + (this.difficulty == null ? 0 : this.difficulty.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReviewResponse(nextDue=" + this.nextDue + ", stability=" + this.stability + ", difficulty=" + this.difficulty + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The single shared instance that the static serializer() method casts and returns.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements at indices 0 to 2, in the same order as the constructor's
            // mask bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ReviewResponse", INSTANCE, 3);
            serialDesc.addElement("nextDue", true);
            serialDesc.addElement("stability", true);
            serialDesc.addElement("difficulty", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three child serializers are nullable, because the fields are declared as
            // nullable reference types.
            KSerializer nextDueSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer stabilitySerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer difficultySerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{nextDueSerializer, stabilitySerializer, difficultySerializer};
        }

        @Override
        public final ReviewResponse deserialize(Decoder decoder) {
            SerialDescriptor inputSerialDesc = $serializer.descriptor;
            // Opened here and closed by endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(inputSerialDesc);
            int reading = 1;
            int seen = 0;
            String nextDue = null;
            Double stability = null;
            Double difficulty = null;
            // Reads until decodeElementIndex reports -1. Elements may arrive in any order, and a
            // repeat overwrites the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(inputSerialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, and bit 1 records
                        // that nextDue was present even if its value was null.
                        nextDue = (String) input.decodeNullableSerializableElement(inputSerialDesc, 0, StringSerializer.INSTANCE, nextDue);
                        seen |= 1;
                        continue;
                    case 1:
                        stability = (Double) input.decodeNullableSerializableElement(inputSerialDesc, 1, DoubleSerializer.INSTANCE, stability);
                        seen |= 2;
                        continue;
                    case 2:
                        difficulty = (Double) input.decodeNullableSerializableElement(inputSerialDesc, 2, DoubleSerializer.INSTANCE, difficulty);
                        seen |= 4;
                        continue;
                    default:
                        // An index other than 0, 1 or 2 goes to
                        // IllegalStateHandler.handleUnknownIndex, and the method returns null.
                        IllegalStateHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(inputSerialDesc);
            // For example, input holding only "difficulty" gives seen = 4, so nextDue and
            // stability end up null.
            return new ReviewResponse(seen, nextDue, stability, difficulty);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewResponse value) {
            SerialDescriptor outputSerialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(outputSerialDesc);
            // null is the default for each field, so a field is written only when it is non-null
            // or the encoder requests defaults.
            if (output.shouldEncodeElementDefault(outputSerialDesc, 0) || value.nextDue != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 0, StringSerializer.INSTANCE, value.nextDue);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 1) || value.stability != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 1, DoubleSerializer.INSTANCE, value.stability);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 2) || value.difficulty != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 2, DoubleSerializer.INSTANCE, value.difficulty);
            }
            // Closes the structure opened above. It must come after the last element is written.
            output.endStructure(outputSerialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to ReviewResponse and delegates to the typed overload.
            serialize(encoder, (ReviewResponse) value);
        }
    }
}
