/*
 * Holds a question as an immutable value with nine optional elements, serialized through the
 * nested $serializer singleton and reachable from Kotlin through the Companion field. Decoding
 * tracks each element it meets in a nine-bit mask and passes the mask to the masked constructor.
 * That constructor fills unseen elements with "", the empty list, null for source or true for
 * hasVerifiedKey. Encoding mirrors those defaults by writing an element only when it differs from
 * them or the format encodes defaults. The indices 0 to 8 follow the descriptor's order, and
 * childSerializers, deserialize and serialize must all keep that order.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * A question as shown to the candidate, without its key. Every element is optional; source may be
 * null and hasVerifiedKey defaults to true.
 */
public final class QuestionPublic {
    /**
     * Shared instance whose serializer() returns the same $serializer.INSTANCE used inside this
     * class.
     */
    public static final QuestionPublicCompanion Companion = new QuestionPublicCompanion();
    public final String id;
    public final String subject;
    public final String stem;
    public final List options;
    public final String sourceType;
    /**
     * The only nullable element, and null is also its default, so an absent source and an explicit
     * null source decode to equal objects.
     */
    public final QuestionSource source;
    public final String label;
    public final String fallbackLabel;
    /**
     * Unlike the other elements, the default here is not a zero value: a payload without this
     * element decodes with hasVerifiedKey true.
     */
    public final boolean hasVerifiedKey;

    /**
     * The all-default question; with defaults off, serializing it writes no elements.
     */
    public QuestionPublic() {
        this.id = "";
        this.subject = "";
        this.stem = "";
        this.options = EmptyList.INSTANCE;
        this.sourceType = "";
        this.source = null;
        this.label = "";
        this.fallbackLabel = "";
        this.hasVerifiedKey = true;
    }

    // Bit i of seenMask is set when element i was decoded; absent ones take the defaults above.
    public QuestionPublic(int seenMask, String id, String subject, String stem, List options, String sourceType,
            QuestionSource source, String label, String fallbackLabel, boolean hasVerifiedKey) {
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.subject = (seenMask & 2) == 0 ? "" : subject;
        this.stem = (seenMask & 4) == 0 ? "" : stem;
        // Example: mask 0x0F keeps id, subject, stem and options and defaults the other five, so
        // hasVerifiedKey becomes true.
        this.options = (seenMask & 8) == 0 ? EmptyList.INSTANCE : options;
        this.sourceType = (seenMask & 0x10) == 0 ? "" : sourceType;
        this.source = (seenMask & 0x20) == 0 ? null : source;
        this.label = (seenMask & 0x40) == 0 ? "" : label;
        this.fallbackLabel = (seenMask & 0x80) == 0 ? "" : fallbackLabel;
        // Written as an OR, so an unset bit 0x100 yields true whatever the argument is, while a
        // set bit keeps the decoded value. Example: mask 0x0FF with false gives true; mask 0x1FF
        // with false gives false.
        this.hasVerifiedKey = (seenMask & 0x100) == 0 || hasVerifiedKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionPublic)) {
            return false;
        }
        QuestionPublic other = (QuestionPublic) o;
        // Compares all nine elements; areEqual treats two null sources as equal, matching the null
        // handling in hashCode.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(subject, other.subject)
                && Intrinsics.areEqual(stem, other.stem) && Intrinsics.areEqual(options, other.options)
                && Intrinsics.areEqual(sourceType, other.sourceType) && Intrinsics.areEqual(source, other.source)
                && Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(fallbackLabel, other.fallbackLabel)
                && hasVerifiedKey == other.hasVerifiedKey;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + subject.hashCode();
        result = result * 31 + stem.hashCode();
        result = result * 31 + options.hashCode();
        result = result * 31 + sourceType.hashCode();
        // source is the one field that may be null, so it contributes 0 in that case and equal
        // objects still hash alike.
        result = result * 31 + (source == null ? 0 : source.hashCode());
        result = result * 31 + label.hashCode();
        result = result * 31 + fallbackLabel.hashCode();
        return result * 31 + Boolean.hashCode(hasVerifiedKey);
    }

    @Override
    public final String toString() {
        return "QuestionPublic(id=" + id + ", subject=" + subject + ", stem=" + stem + ", options=" + options
                + ", sourceType=" + sourceType + ", source=" + source + ", label=" + label + ", fallbackLabel="
                + fallbackLabel + ", hasVerifiedKey=" + hasVerifiedKey + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Built once and shared by childSerializers, deserialize and serialize, so options are
         * always handled as a list of OptionItem.
         */
        private static final KSerializer optionsSerializer = new ArrayListSerializer(OptionItem.$serializer.INSTANCE);

        static {
            // INSTANCE is declared above and is therefore already set here. The count 9 and the
            // addElement order fix indices 0 to 8, and every true flag makes that element
            // optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.QuestionPublic", INSTANCE, 9);
            generated.addElement("id", true);
            generated.addElement("subject", true);
            generated.addElement("stem", true);
            generated.addElement("options", true);
            generated.addElement("sourceType", true);
            generated.addElement("source", true);
            generated.addElement("label", true);
            generated.addElement("fallbackLabel", true);
            generated.addElement("hasVerifiedKey", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Same index order as the descriptor; index 5 wraps QuestionSource in a nullable
            // serializer because source may be null.
            return new KSerializer[]{string, string, string, optionsSerializer, string,
                    BuiltinSerializersKt.getNullable(QuestionSource.$serializer.INSTANCE), string, string, BooleanSerializer.INSTANCE};
        }

        @Override
        public final QuestionPublic deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each starting value below is ignored by the constructor whenever its mask bit stays
            // unset, so these values never reach the object.
            int seenMask = 0;
            String id = null;
            String subject = null;
            String stem = null;
            List options = null;
            String sourceType = null;
            QuestionSource source = null;
            String label = null;
            String fallbackLabel = null;
            boolean hasVerifiedKey = false;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE. Indices arrive in the format's order, and a
                // repeated index overwrites the earlier value.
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
                        subject = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        stem = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        options = (List) input.decodeSerializableElement(descriptor, 3, optionsSerializer, options);
                        seenMask |= 8;
                        break;
                    case 4:
                        sourceType = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        // The nullable variant lets the format supply an explicit null; the bit is
                        // set either way, so a decoded null stays null.
                        source = (QuestionSource) input.decodeNullableSerializableElement(descriptor, 5, QuestionSource.$serializer.INSTANCE, source);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        label = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        fallbackLabel = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        hasVerifiedKey = input.decodeBooleanElement(descriptor, 8);
                        seenMask |= 0x100;
                        break;
                    default:
                        // Any index outside 0 to 8 is passed to
                        // SerializationErrors.throwUnknownIndex, and the method returns null after
                        // that call.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            return new QuestionPublic(seenMask, id, subject, stem, options, sourceType, source, label, fallbackLabel, hasVerifiedKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionPublic value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when the format encodes defaults or the value differs from
            // its default. With defaults off, an id of "" is omitted and decodes back as "", so
            // round trips keep equality.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.subject, "")) {
                output.encodeStringElement(descriptor, 1, value.subject);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.stem, "")) {
                output.encodeStringElement(descriptor, 2, value.stem);
            }
            // areEqual relies on List.equals, so an empty ArrayList also counts as the default and
            // is left out.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, optionsSerializer, value.options);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.sourceType, "")) {
                output.encodeStringElement(descriptor, 4, value.sourceType);
            }
            // A null source is skipped unless the format encodes defaults; in that case the
            // nullable call writes an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 5, QuestionSource.$serializer.INSTANCE, value.source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 6, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.fallbackLabel, "")) {
                output.encodeStringElement(descriptor, 7, value.fallbackLabel);
            }
            // true is the default, so only false is left for the check.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !value.hasVerifiedKey) {
                output.encodeBooleanElement(descriptor, 8, value.hasVerifiedKey);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not a QuestionPublic fails the cast.
            serialize(encoder, (QuestionPublic) o);
        }
    }
}
