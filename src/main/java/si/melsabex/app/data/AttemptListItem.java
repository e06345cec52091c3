/*
 * Holds one row of an attempts listing as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The flow matches Attempt: decoding
 * reads any subset of eleven elements in any order and sets one seenMask bit per element. The mask
 * constructor substitutes defaults for the missing ones, and encoding omits elements that still
 * hold those defaults. Three score-related elements use FlexStringSerializer in both directions
 * instead of the plain string serializer, and accuracy is a nullable Double.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FlexStringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * One row of the attempts list. Every element is optional. score, maxScore and negativePenalty go
 * through FlexStringSerializer, so numbers decode to their text.
 */
public final class AttemptListItem {
    public static final AttemptListItemCompanion Companion = new AttemptListItemCompanion();
    public final String id;
    public final String testId;
    public final String title;
    public final String kind;
    public final String status;
    public final String startedAt;
    public final String submittedAt;
    /**
     * score, maxScore and negativePenalty default to "", not null. That is also the value
     * serialize compares against when it decides whether to write them.
     */
    public final String score;
    public final String maxScore;
    public final String negativePenalty;
    /**
     * A boxed Double, so null marks a missing accuracy. equals and hashCode go through the Double
     * methods, not a primitive comparison.
     */
    public final Double accuracy;

    public AttemptListItem() {
        this.id = "";
        this.testId = "";
        this.title = "";
        this.kind = "";
        this.status = "";
        this.startedAt = "";
        this.submittedAt = null;
        this.score = "";
        this.maxScore = "";
        this.negativePenalty = "";
        this.accuracy = null;
    }

    // Bit i of seenMask is set when element i was decoded; absent ones take the defaults above.
    public AttemptListItem(int seenMask, String id, String testId, String title, String kind, String status,
            String startedAt, String submittedAt, String score, String maxScore, String negativePenalty, Double accuracy) {
        // Example: a row decoded with only id, score and accuracy gives seenMask 1 | 0x80 | 0x400
        // = 0x481. submittedAt stays null and maxScore stays "". Callers must pass non-null values
        // for the set bits of non-nullable fields, because hashCode dereferences them.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.testId = (seenMask & 2) == 0 ? "" : testId;
        this.title = (seenMask & 4) == 0 ? "" : title;
        this.kind = (seenMask & 8) == 0 ? "" : kind;
        this.status = (seenMask & 0x10) == 0 ? "" : status;
        this.startedAt = (seenMask & 0x20) == 0 ? "" : startedAt;
        this.submittedAt = (seenMask & 0x40) == 0 ? null : submittedAt;
        this.score = (seenMask & 0x80) == 0 ? "" : score;
        this.maxScore = (seenMask & 0x100) == 0 ? "" : maxScore;
        this.negativePenalty = (seenMask & 0x200) == 0 ? "" : negativePenalty;
        this.accuracy = (seenMask & 0x400) == 0 ? null : accuracy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttemptListItem)) {
            return false;
        }
        AttemptListItem other = (AttemptListItem) o;
        // Compares every field in declaration order with the null-safe areEqual. For accuracy this
        // uses Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(testId, other.testId)
                && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(kind, other.kind)
                && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(startedAt, other.startedAt)
                && Intrinsics.areEqual(submittedAt, other.submittedAt) && Intrinsics.areEqual(score, other.score)
                && Intrinsics.areEqual(maxScore, other.maxScore) && Intrinsics.areEqual(negativePenalty, other.negativePenalty)
                && Intrinsics.areEqual(accuracy, other.accuracy);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in equals order. Only submittedAt and accuracy are
        // null-checked, and a null contributes 0.
        int result = id.hashCode();
        result = result * 31 + testId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + startedAt.hashCode();
        result = result * 31 + (submittedAt == null ? 0 : submittedAt.hashCode());
        result = result * 31 + score.hashCode();
        result = result * 31 + maxScore.hashCode();
        result = result * 31 + negativePenalty.hashCode();
        return result * 31 + (accuracy == null ? 0 : accuracy.hashCode());
    }

    @Override
    public final String toString() {
        return "AttemptListItem(id=" + id + ", testId=" + testId + ", title=" + title + ", kind=" + kind + ", status="
                + status + ", startedAt=" + startedAt + ", submittedAt=" + submittedAt + ", score=" + score
                + ", maxScore=" + maxScore + ", negativePenalty=" + negativePenalty + ", accuracy=" + accuracy + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven optional elements whose addElement order fixes the indices. Score is index 7,
            // maxScore 8, negativePenalty 9 and accuracy 10, matching the switch, the mask bits
            // and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.AttemptListItem", INSTANCE, 11);
            generated.addElement("id", true);
            generated.addElement("testId", true);
            generated.addElement("title", true);
            generated.addElement("kind", true);
            generated.addElement("status", true);
            generated.addElement("startedAt", true);
            generated.addElement("submittedAt", true);
            generated.addElement("score", true);
            generated.addElement("maxScore", true);
            generated.addElement("negativePenalty", true);
            generated.addElement("accuracy", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Indices 7..9 use FlexStringSerializer rather than the plain string serializer.
            // Indices 6 and 10 are wrapped with getNullable, so only those two accept an explicit
            // null.
            FlexStringSerializer flex = FlexStringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string, string, string, BuiltinSerializersKt.getNullable(string),
                    flex, flex, flex, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final AttemptListItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String id = null;
            String testId = null;
            String title = null;
            String kind = null;
            String status = null;
            String startedAt = null;
            String submittedAt = null;
            String score = null;
            String maxScore = null;
            String negativePenalty = null;
            Double accuracy = null;
            boolean reading = true;
            while (reading) {
                // Reads present element indices until -1, so a row may list elements in any order
                // or omit any of them.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        testId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        kind = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        status = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        startedAt = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        // Passes the value held so far as the previous value. An explicit null
                        // still sets bit 0x40 and is kept as null.
                        submittedAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, submittedAt);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        // Decoded through FlexStringSerializer, the same serializer serialize
                        // uses, so encoding and decoding stay symmetric for these three elements.
                        score = (String) input.decodeSerializableElement(descriptor, 7, FlexStringSerializer.INSTANCE, score);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        maxScore = (String) input.decodeSerializableElement(descriptor, 8, FlexStringSerializer.INSTANCE, maxScore);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        negativePenalty = (String) input.decodeSerializableElement(descriptor, 9, FlexStringSerializer.INSTANCE, negativePenalty);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        // The nullable Double path lets an explicit null set bit 0x400 while
                        // accuracy stays null.
                        accuracy = (Double) input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, accuracy);
                        seenMask |= 0x400;
                        break;
                    default:
                        // An index outside 0..10 goes to SerializationErrors.throwUnknownIndex,
                        // and the return skips endStructure and construction.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Every local left null for an unseen element is replaced by its default inside the
            // mask constructor.
            return new AttemptListItem(seenMask, id, testId, title, kind, status, startedAt, submittedAt, score, maxScore,
                    negativePenalty, accuracy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttemptListItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when the format requests defaults for its index or its value
            // differs from the default. Otherwise the decoder later restores the same default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.testId, "")) {
                output.encodeStringElement(descriptor, 1, value.testId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 2, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 3, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor, 4, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.startedAt, "")) {
                output.encodeStringElement(descriptor, 5, value.startedAt);
            }
            // The default is null, so submittedAt is written only when it is non-null or defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.submittedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.submittedAt);
            }
            // Only a non-empty score is written, and it goes through FlexStringSerializer. The
            // same rule applies to maxScore and negativePenalty below.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.score, "")) {
                output.encodeSerializableElement(descriptor, 7, FlexStringSerializer.INSTANCE, value.score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.maxScore, "")) {
                output.encodeSerializableElement(descriptor, 8, FlexStringSerializer.INSTANCE, value.maxScore);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.negativePenalty, "")) {
                output.encodeSerializableElement(descriptor, 9, FlexStringSerializer.INSTANCE, value.negativePenalty);
            }
            // Example: accuracy 0.0 is non-null, so it is written, while a null accuracy is left
            // out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.accuracy != null) {
                output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, value.accuracy);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for KSerializer. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AttemptListItem) o);
        }
    }
}
