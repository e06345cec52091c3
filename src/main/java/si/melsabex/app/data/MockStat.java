/*
 * Carries one mock-test result (id, title, optional submission time, score, maximum score,
 * negative penalty and optional accuracy) and serializes it through the nested $serializer.
 * Decoding records each element it meets as a bit in a mask, and the constructor defaults the
 * rest: empty strings for id, title, score, maxScore and negativePenalty, null for submittedAt and
 * accuracy. The three score fields are kept as strings and pass through FlexStringSerializer in
 * both directions; the other strings use the plain string calls. Encoding drops any field still at
 * its default unless the format requests defaults.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FlexStringSerializer;
import unnamed.Sanity;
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

public final class MockStat {
    public static final MockStatCompanion Companion;
    public final String id;
    public final String title;
    /**
     * Null when absent, unlike id and title, which fall back to an empty string.
     */
    public final String submittedAt;
    /**
     * score, maxScore and negativePenalty are strings, not numbers, and are read and written only
     * through FlexStringSerializer.
     */
    public final String score;
    public final String maxScore;
    public final String negativePenalty;
    /**
     * Null when absent or explicitly null.
     */
    public final Double accuracy;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public MockStat(int seen, String id, String title, String submittedAt, String score, String maxScore, String negativePenalty, Double accuracy) {
        // With seven fields the bits run from 1 to 64. An input holding only id and score gives
        // seen = 1 | 8 = 9, leaving title, maxScore and negativePenalty as "" and submittedAt and
        // accuracy null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.submittedAt = null;
        } else {
            this.submittedAt = submittedAt;
        }

        if ((seen & 8) == 0) {
            this.score = "";
        } else {
            this.score = score;
        }

        if ((seen & 16) == 0) {
            this.maxScore = "";
        } else {
            this.maxScore = maxScore;
        }

        if ((seen & 32) == 0) {
            this.negativePenalty = "";
        } else {
            this.negativePenalty = negativePenalty;
        }

        if ((seen & 64) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MockStat)) {
            return false;
        } else {
            MockStat that = (MockStat)other;
            if (!ViewUtils.valuesEqual(this.id, that.id)) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.title, that.title)) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.submittedAt, that.submittedAt)) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.score, that.score)) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.maxScore, that.maxScore)) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.negativePenalty, that.negativePenalty)) {
                return false;
            } else {
                return ViewUtils.valuesEqual(this.accuracy, that.accuracy);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same multiplier-31 fold in equals order; a null submittedAt or accuracy contributes 0,
        // and accuracy is added last without a further multiply. A record with every default
        // hashes to 0 because each default string is empty, so one that differs from the defaults
        // only in accuracy hashes to accuracy.hashCode().
        int result = this.id.hashCode();
        byte prime = 31;
        result = result * prime + this.title.hashCode();
        String submitted = this.submittedAt;
        result = ((((result * prime + (submitted == null ? 0 : submitted.hashCode())) * prime + this.score.hashCode()) * prime + this.maxScore.hashCode()) * prime + this.negativePenalty.hashCode()) * prime;
        Double accuracyValue = this.accuracy;
        return result + (accuracyValue == null ? 0 : accuracyValue.hashCode());
    }

    @Override
    public final String toString() {
        return "MockStat(id=" + this.id + ", title=" + this.title + ", submittedAt=" + this.submittedAt + ", score=" + this.score + ", maxScore=" + this.maxScore + ", negativePenalty=" + this.negativePenalty + ", accuracy=" + this.accuracy + ")";
    }

    static {
        Companion = new MockStatCompanion();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSubmittedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAccuracy = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = nullableSubmittedAt;
            FlexStringSerializer flexSerializer = FlexStringSerializer.INSTANCE;
            serializers[3] = flexSerializer;
            serializers[4] = flexSerializer;
            serializers[5] = flexSerializer;
            serializers[6] = nullableAccuracy;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MockStat deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String id = null;
            String title = null;
            String submittedAt = null;
            String score = null;
            String maxScore = null;
            String negativePenalty = null;
            Double accuracy = null;

            while(decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    submittedAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, submittedAt);
                    seen |= 4;
                    continue;
                case 3:
                    score = (String)composite.decodeSerializableElement(descriptor, 3, FlexStringSerializer.INSTANCE, score);
                    seen |= 8;
                    continue;
                case 4:
                    maxScore = (String)composite.decodeSerializableElement(descriptor, 4, FlexStringSerializer.INSTANCE, maxScore);
                    seen |= 16;
                    continue;
                case 5:
                    negativePenalty = (String)composite.decodeSerializableElement(descriptor, 5, FlexStringSerializer.INSTANCE, negativePenalty);
                    seen |= 32;
                    continue;
                case 6:
                    accuracy = (Double)composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, accuracy);
                    seen |= 64;
                    continue;
                default:
                    // Indices beyond 6 are handed to Sanity.unknownField and the method returns
                    // null.
                    Sanity.unknownField(index);
                    return null;
                }
            }

            composite.endStructure(descriptor);
            return new MockStat(seen, id, title, submittedAt, score, maxScore, negativePenalty, accuracy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MockStat value) {
            // Fields are copied into locals first and then written in index order 0..6.
            Double accuracy = value.accuracy;
            String negativePenalty = value.negativePenalty;
            String maxScore = value.maxScore;
            String score = value.score;
            String submittedAt = value.submittedAt;
            String title = value.title;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.valuesEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.valuesEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }

            // submittedAt is written only when non-null, or as an explicit null when the format
            // forces defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || submittedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, submittedAt);
            }

            // The score strings are compared with "" as plain strings even though they are encoded
            // through FlexStringSerializer, so an empty score, maxScore or negativePenalty is
            // omitted.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !ViewUtils.valuesEqual(score, "")) {
                output.encodeSerializableElement(descriptor, 3, FlexStringSerializer.INSTANCE, score);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !ViewUtils.valuesEqual(maxScore, "")) {
                output.encodeSerializableElement(descriptor, 4, FlexStringSerializer.INSTANCE, maxScore);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !ViewUtils.valuesEqual(negativePenalty, "")) {
                output.encodeSerializableElement(descriptor, 5, FlexStringSerializer.INSTANCE, negativePenalty);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || accuracy != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, accuracy);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for anything other than a
            // MockStat.
            serialize(encoder, (MockStat) value);
        }

        static {
            // Seven optional elements; their order here sets the indices 0..6 that the switch, the
            // encode calls and childSerializers rely on.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.MockStat", serializer, 7);
            elements.addElement("id", true);
            elements.addElement("title", true);
            elements.addElement("submittedAt", true);
            elements.addElement("score", true);
            elements.addElement("maxScore", true);
            elements.addElement("negativePenalty", true);
            elements.addElement("accuracy", true);
            descriptor = elements;
        }
    }
}
