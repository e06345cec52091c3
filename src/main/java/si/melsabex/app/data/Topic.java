/*
 * Describes a topic by id, title, slug, documentTitle, page and section count, and converts it
 * through kotlinx.serialization via the nested $serializer singleton. Decoding collects present
 * elements into locals plus a bit mask and passes them to the mask constructor. That constructor
 * takes page and sections before the four strings, unlike the field and descriptor order. Strings
 * and sections default to empty and 0, but page defaults to 1, and serialize applies the same
 * defaults when choosing which elements to omit. The five-argument constructor sets sections to 0
 * and takes the rest from the caller.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class Topic {
    public static final TopicCompanion Companion = new TopicCompanion();
    public final String id;
    public final String title;
    public final String slug;
    public final String documentTitle;
    public final int page;
    public final int sections;

    // Bit n of mask is set when element n was present in the input; a missing page defaults to 1.
    public Topic(int mask, int page, int sections, String id, String title, String slug, String documentTitle) {
        // Each absent string element becomes the empty string, the value serialize checks before
        // omitting it.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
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
            this.documentTitle = "";
        } else {
            this.documentTitle = documentTitle;
        }
        // page defaults to 1, not 0. Mask 0x0F (strings only) yields page 1, while mask 0x1F with
        // a decoded page of 0 keeps page 0.
        this.page = (mask & 0x10) == 0 ? 1 : page;
        // The early return is required because the final sections field may be assigned only once.
        if ((mask & 0x20) == 0) {
            this.sections = 0;
            return;
        }
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(o instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) o;
        if (!ViewUtils.areEqual(id, topic.id)) {
            return false;
        }
        if (!ViewUtils.areEqual(title, topic.title)) {
            return false;
        }
        if (!ViewUtils.areEqual(slug, topic.slug)) {
            return false;
        }
        if (!ViewUtils.areEqual(documentTitle, topic.documentTitle)) {
            return false;
        }
        if (page != topic.page) {
            return false;
        }
        // Compares all six fields that hashCode combines.
        return sections == topic.sections;
    }

    @Override
    public final int hashCode() {
        // Combines the four strings in field order, seeded with id's hash times 31. id is
        // dereferenced directly, so it has to be non-null.
        int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(id.hashCode() * 31, 31, title), 31, slug), 31,
                documentTitle);
        int withPage = HashMixer.mixInt(page, hash, 31);
        // sections is added last, after page has been mixed in.
        return Integer.hashCode(sections) + withPage;
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order: id, title, slug, documentTitle, page,
        // sections.
        StringBuilder builder = HashMixer.startBuilder("Topic(id=", id, ", title=", title, ", slug=");
        HashMixer.appendAll(builder, slug, ", documentTitle=", documentTitle, ", page=");
        return builder.append(page).append(", sections=").append(sections).append(")").toString();
    }

    /**
     * Stores the strings and page exactly as passed, without the empty-string or page-1 defaults
     * of the mask constructor; only sections is fixed at 0.
     */
    public Topic(int page, String id, String title, String slug, String documentTitle) {
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.documentTitle = documentTitle;
        this.page = page;
        sections = 0;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements indexed 0 through 5 in this order, which childSerializers, the
            // deserialize switch and serialize must all match. Each is optional.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Topic", INSTANCE, 6);
            generated.addElement("id", true);
            generated.addElement("title", true);
            generated.addElement("slug", true);
            generated.addElement("documentTitle", true);
            generated.addElement("page", true);
            generated.addElement("sections", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            // page (4) and sections (5) share the same IntSerializer instance.
            serializers[5] = serializers[4] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Topic deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            // The local starts at 0 only as the previous value handed to the decoder. If page
            // never arrives, the constructor replaces it with 1.
            int page = 0;
            int sections = 0;
            String id = null;
            String title = null;
            String slug = null;
            String documentTitle = null;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // If an element repeats, the later value overwrites the earlier one.
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        slug = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        documentTitle = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        page = ((Number) beginStructure.decodeSerializableElement(descriptor, 4,
                                IntSerializer.INSTANCE, page)).intValue();
                        mask |= 0x10;
                        continue;
                    case 5:
                        sections = ((Number) beginStructure.decodeSerializableElement(descriptor, 5,
                                IntSerializer.INSTANCE, sections)).intValue();
                        mask |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 through 5 goes to IllegalStateHandler.fail; the null
                        // return is reached only after that call.
                        IllegalStateHandler.fail(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Argument order follows the mask constructor, with page and sections ahead of the
            // strings.
            return new Topic(mask, page, sections, id, title, slug, documentTitle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Topic topic) {
            int sections = topic.sections;
            int page = topic.page;
            String documentTitle = topic.documentTitle;
            String slug = topic.slug;
            String title = topic.title;
            String id = topic.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ViewUtils.areEqual(slug, "")) {
                output.encodeStringElement(descriptor, 2, slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !ViewUtils.areEqual(documentTitle, "")) {
                output.encodeStringElement(descriptor, 3, documentTitle);
            }
            // page is omitted when it is 1, and decoding restores 1 from the missing mask bit. A
            // page of 0 differs from the default, so it is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || page != 1) {
                output.encodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, page);
            }
            // sections uses 0 as its default, unlike page.
            if (output.shouldEncodeElementDefault(descriptor, 5) || sections != 0) {
                output.encodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, sections);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a Topic throws ClassCastException.
            serialize(encoder, (Topic) o);
        }
    }
}
