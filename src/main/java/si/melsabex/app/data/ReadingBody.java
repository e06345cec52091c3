/*
 * Pairs a string "slug" with an int "page" and converts the pair to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Both elements are required. Deserialize
 * records each element in a bit mask, and the mask-taking constructor throws a missing-field
 * exception unless both bits are set. Serialize always writes both elements. The serial order is
 * slug then page, while the mask constructor takes page before slug.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class ReadingBody {
    public static final ReadingBodyCompanion Companion = new ReadingBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`ReadingBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReadingBody> serializer() { return (kotlinx.serialization.KSerializer<ReadingBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final int page;
    public final String slug;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, neither optional: index 0 is slug and sets bit 1, index 1 is page and
            // sets bit 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ReadingBody", serializer, 2);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("page", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: the string serializer for slug, then the int
            // serializer for page.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ReadingBody deserialize(Decoder decoder) {
            // getClass() is called only as a null check, throwing NullPointerException for a null
            // decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String slug = null;
            boolean running = true;
            int page = 0;
            int seen = 0;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). The two
            // elements may arrive in either order, and a repeated key overwrites the earlier
            // value.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        slug = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            Sanity.rejectIndex(index);
                            return null;
                        }
                        page = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in (mask, page, slug) order, not serial order. Example: both keys give
            // seen = 3; only "slug" gives 1, and the constructor then throws.
            return new ReadingBody(seen, page, slug);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one. An argument of another type
            // throws ClassCastException on the cast.
            serialize(encoder, (ReadingBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadingBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written with no default check, since neither has a default.
            output.encodeStringElement(serialDescriptor, 0, value.slug);
            output.encodeIntElement(serialDescriptor, 1, value.page);
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingBody)) {
            return false;
        }
        ReadingBody readingBody = (ReadingBody) other;
        // Compares the same two fields that hashCode uses: slug with the null-tolerant
        // Intrinsics.areEqual, and page with ==.
        return Intrinsics.areEqual(this.slug, readingBody.slug) && this.page == readingBody.page;
    }

    @Override
    public final int hashCode() {
        // Combines slug's hash times 31 with page's hash. Example: slug "a" (hash 97) and page 2
        // give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.page) + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadingBody(slug=" + this.slug + ", page=" + this.page + ")";
    }

    // Used by the serializer; both fields are required
    public ReadingBody(int seenMask, int page, String slug) {
        // 3 covers bits 0 and 1, so both elements must have been read. The mask, the required mask
        // and the descriptor go to throwMissingFieldException, which throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.page = page;
    }

    /**
     * Builds an instance directly from values. getClass() rejects a null slug with
     * NullPointerException.
     */
    public ReadingBody(String slug, int page) {
        slug.getClass();
        this.slug = slug;
        this.page = page;
    }
}
