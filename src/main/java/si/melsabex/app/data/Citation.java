/*
 * Holds one citation record (a number, title, slug, page, optional chunkId and tier) as an
 * immutable value and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Decoding reads elements in whatever order the decoder yields them,
 * records each one seen as a bit in a mask, and hands both to the mask constructor, which fills
 * unseen fields with defaults. Encoding writes the elements back under the same names and leaves
 * out those that equal their defaults unless the format asks for defaults, so omitted fields come
 * back with the same values. equals, hashCode and toString cover all six fields.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class Citation {
    public static final CitationCompanion Companion = new CitationCompanion();
    /**
     * Serialized under the element name "n" rather than "number"; 0 when absent.
     */
    public final int number;
    public final String title;
    public final String slug;
    /**
     * Defaults to 1, not 0, when absent; serialize uses the same 1 to decide whether to omit it.
     */
    public final int page;
    /**
     * The only nullable field; null is both its default and its value when missing from the input.
     */
    public final String chunkId;
    public final String tier;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Citation)) {
            return false;
        }
        Citation citation = (Citation) obj;
        // Strings go through Intrinsics.areEqual, which also treats two nulls as equal, so a null
        // chunkId matches only another null chunkId.
        return this.number == citation.number && Intrinsics.areEqual(this.title, citation.title) && Intrinsics.areEqual(this.slug, citation.slug) && this.page == citation.page && Intrinsics.areEqual(this.chunkId, citation.chunkId) && Intrinsics.areEqual(this.tier, citation.tier);
    }

    @Override
    public final int hashCode() {
        int withStrings = HashMixer.mixString(HashMixer.mixString(Integer.hashCode(this.number) * 31, 31, this.title), 31, this.slug);
        int withPage = HashMixer.mixInt(this.page, withStrings, 31);
        String chunkId = this.chunkId;
        // A null chunkId adds 0, while tier is dereferenced directly; the constructor sets tier to
        // "" when absent, and decodeStringElement supplies a String otherwise.
        return ((withPage + (chunkId == null ? 0 : chunkId.hashCode())) * 31) + this.tier.hashCode();
    }

    @Override
    public final String toString() {
        return "Citation(n=" + this.number + ", title=" + this.title + ", slug=" + this.slug + ", page=" + this.page + ", chunkId=" + this.chunkId + ", tier=" + this.tier + ")";
    }

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public Citation(int mask, int number, int page, String title, String slug, String chunkId, String tier) {
        // Example: input holding only "n":3 and "title":"A" gives mask 1|2 = 3, so number is 3 and
        // title is "A", while slug becomes "", page 1, chunkId null and tier "".
        this.number = (mask & 1) == 0 ? 0 : number;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 8) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 16) == 0) {
            this.chunkId = null;
        } else {
            this.chunkId = chunkId;
        }
        if ((mask & 32) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements 0 to 5 follow the order of the constructor's mask bits (bit 1<<index); true
            // marks each one optional, so a missing element gets its default instead of being
            // rejected.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Citation", INSTANCE, 6);
            generated.addElement("n", true);
            generated.addElement("title", true);
            generated.addElement("slug", true);
            generated.addElement("page", true);
            generated.addElement("chunkId", true);
            generated.addElement("tier", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; only index 4 is wrapped as
            // nullable, to match chunkId.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final Citation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // The locals start at placeholder values; the constructor uses only those whose bit
            // ends up set in mask.
            int mask = 0;
            int number = 0;
            int page = 0;
            String title = null;
            String slug = null;
            String chunkId = null;
            String tier = null;
            while (reading) {
                // -1 is CompositeDecoder's end-of-structure signal and stops the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed in as the previous one; if the same index
                        // arrives twice, the later value wins and the bit simply stays set.
                        number = ((Number) composite.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, number)).intValue();
                        mask |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        slug = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        page = ((Number) composite.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, page)).intValue();
                        mask |= 8;
                        continue;
                    case 4:
                        chunkId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, chunkId);
                        mask |= 16;
                        continue;
                    case 5:
                        tier = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 goes to throwUnknownIndex rather than being
                        // skipped.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure comes after the loop so the decoder finishes the structure before the
            // object is built.
            composite.endStructure(descriptor);
            return new Citation(mask, number, page, title, slug, chunkId, tier);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Citation citation) {
            // Fields are copied to locals, then written in index order between beginStructure and
            // endStructure.
            String tier = citation.tier;
            String chunkId = citation.chunkId;
            int page = citation.page;
            String slug = citation.slug;
            String title = citation.title;
            int number = citation.number;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only if the format asks for defaults or the value differs
            // from the constructor's default; e.g. page 1 is skipped and page 2 is written, and
            // decoding the skipped page restores 1.
            if (output.shouldEncodeElementDefault(descriptor, 0) || number != 0) {
                output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, number);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(slug, "")) {
                output.encodeStringElement(descriptor, 2, slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || page != 1) {
                output.encodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, page);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || chunkId != null) {
                // When the format encodes defaults, a null chunkId is still written, through the
                // nullable element call.
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, chunkId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(tier, "")) {
                output.encodeStringElement(descriptor, 5, tier);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Citation has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a Citation fails
            // the cast with ClassCastException.
            serialize(encoder, (Citation) value);
        }
    }
}
