/*
 * Represents a pair of strings, id and text, each defaulting to the empty string, with a
 * kotlinx.serialization serializer for a structure of two optional elements. The decoder records
 * which elements arrived in a two-bit mask, 1 for id and 2 for text. It passes that mask to the
 * bit-mask constructor, which swaps in "" for any missing element. The encoder skips a field equal
 * to "" unless the format asks for defaults, so skipped fields decode back to the same value.
 * Equality and hashing compare both strings.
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
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;


public final class OptionItem {
    public static final OptionItemCompanion Companion = new OptionItemCompanion();
    /**
     * hashCode calls id.hashCode() directly, so id must be non-null; the constructor supplies ""
     * when bit 0 is clear, and decodeStringElement yields a non-null string when it is set.
     */
    public final String id;
    public final String text;

    // Bits of seen0 mark which properties were present; missing ones default to "".
    public OptionItem(int seen0, String id, String text) {
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) other;
        if (!Intrinsics.areEqual(this.id, optionItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, optionItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for id "a" and text "" the result is 97 * 31 + 0 = 3007.
        return (this.id.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionItem(id=" + this.id + ", text=" + this.text + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Two elements are declared, so the only valid indexes are 0 (id) and 1 (text); both
            // are marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.OptionItem", INSTANCE, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("text", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final OptionItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            // These null placeholders are harmless only because the constructor ignores any
            // parameter whose presence bit is clear.
            String id = null;
            String text = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    // OR-ing keeps the bits from earlier elements; for input with both keys, seen
                    // ends as 1 | 2 = 3.
                    seen |= 1;
                } else if (index == 1) {
                    text = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0 and 1 goes to SerializationErrors.throwUnknownIndex, and
                    // no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new OptionItem(seen, id, text);
        }

        public final void serialize(Encoder encoder, OptionItem optionItem) {
            String text = optionItem.text;
            String id = optionItem.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with defaults off, an id of "" is skipped and an id of "x" is written; text
            // follows the same rule at index 1.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(descriptor, 1, text);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; the cast fails for values that are not
            // OptionItem.
            serialize(encoder, (OptionItem) value);
        }
    }
}
