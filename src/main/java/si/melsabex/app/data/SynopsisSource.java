/*
 * Describes one synopsis source with a title, a slug and an optional page number, and carries its
 * kotlinx.serialization serializer. Decoding reads the three elements by index, records each one
 * in a bit mask, and builds the object through the constructor, which falls back to "", "" and
 * null for absent elements. Encoding writes only fields that differ from those defaults, unless
 * the format asks for defaults. No lazy serializer array is kept, because every element uses a
 * built-in serializer.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.Sanity;
import unnamed.SynthesizedDeclaration;
import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SynopsisSource {
    public static final SynopsisSourceCompanion Companion = new SynopsisSourceCompanion();
    public final String title;
    public final String slug;
    public final Integer page;

    // Bits of seen mark the fields that were present in the input; missing ones get defaults.
    public SynopsisSource(int seen, Integer page, String title, String slug) {
        // Parameter order (page, title, slug) differs from element order, but the bits still
        // follow the elements: 1 title, 2 slug, 4 page. Example: seen = 3 keeps title and slug and
        // leaves page null.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        // page defaults to null, so an absent page and an explicit null page decode the same way.
        if ((seen & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SynopsisSource)) {
            return false;
        }

        SynopsisSource that = (SynopsisSource) other;
        // Compares title, slug and page in that order.
        if (!ViewUtils.areEqual(this.title, that.title)) {
            return false;
        } else if (!ViewUtils.areEqual(this.slug, that.slug)) {
            return false;
        } else if (!ViewUtils.areEqual(this.page, that.page)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // page adds 0 when null. title must be non-null, which its default guarantees when the
        // element is absent.
        int result = this.title.hashCode() * 31;
        result = HashMixer.hashIntCombine(result, 31, this.slug);
        result = result + (this.page == null ? 0 : this.page.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A missing page prints as page=null.
        return HashMixer.startBuilder("SynopsisSource(title=", this.title, ", slug=", this.slug, ", page=").append(this.page).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements in the order title, slug, page; these indexes drive both the
            // switch and the encode steps.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SynopsisSource", INSTANCE, 3);
            desc.addElement("title", true);
            desc.addElement("slug", true);
            desc.addElement("page", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // page is a nullable Int, so its serializer is wrapped to allow null values.
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must mirror the descriptor's element order.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableInt};
        }

        @Override
        public final SynopsisSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SynopsisSource.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            String title = null;
            String slug = null;
            Integer page = null;
            int seen = 0;

            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends reading; every other known case fills a local and sets the matching bit.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null. The current page goes in
                        // as the previous value, and bit 4 is set even when null was read.
                        page = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, page);
                        seen |= 4;
                        break;
                    default:
                        // Indexes beyond 2 are handed to Sanity.throwUnknownIndex, and no object
                        // is built.
                        Sanity.throwUnknownIndex(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The arguments follow the constructor's page-first order, not element order.
            return new SynopsisSource(seen, page, title, slug);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SynopsisSource value) {

            Integer page = value.page;
            String slug = value.slug;
            String title = value.title;
            SerialDescriptor descriptor = SynopsisSource.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Title and slug are skipped when empty unless defaults are wanted, and they come back
            // as "" on decode.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, title);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.areEqual(slug, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, slug);
            }

            // A null page is omitted; decoding then leaves bit 4 clear and restores null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || page != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, page);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; arguments of other types fail the cast.
            serialize(encoder, (SynopsisSource) value);
        }
    }
}
