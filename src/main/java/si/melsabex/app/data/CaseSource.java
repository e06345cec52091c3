/*
 * Holds a case source made of slug, title and an optional page, and converts it with its nested
 * $serializer. Decoding builds a bit mask of the elements seen, and the masked constructor fills
 * in defaults: "" for slug and title and null for page. Encoding skips any element that still
 * holds its default unless the encoder asks for defaults. The masked constructor takes page before
 * slug and title, unlike the field order, and deserialize passes its arguments in that order.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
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

public final class CaseSource {
    public final String slug;
    public final String title;
    public final Integer page;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseSource)) {
            return false;
        }
        CaseSource caseSource = (CaseSource) obj;
        // Compares slug, then title and page, returning false at the first mismatch reported by
        // ViewUtils.areEqual.
        if (!ViewUtils.areEqual(this.slug, caseSource.slug)) {
            return false;
        }
        return ViewUtils.areEqual(this.title, caseSource.title) && ViewUtils.areEqual(this.page, caseSource.page);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Running hash with multiplier 31: slug's hash times 31 is combined with title, then page
        // adds its own hash, or 0 when null.
        int hash = HashMixer.combineHash(this.slug.hashCode() * 31, 31, this.title);
        Integer page = this.page;
        return hash + (page == null ? 0 : page.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output reads CaseSource(slug=..., title=..., page=...), and StringBuilder.append prints
        // a null page as "null".
        StringBuilder builder = HashMixer.buildFiveStrings("CaseSource(slug=", this.slug, ", title=", this.title, ", page=");
        builder.append(this.page);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Three elements, all optional through the true flag. Their order fixes the indices (0
            // slug, 1 title, 2 page) and the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.CaseSource", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Page uses a nullable Int serializer, so an explicit null in the input decodes to a
            // null Integer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CaseSource deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String slug = null;
            String title = null;
            int mask = 0;
            Integer page = null;
            boolean running = true;
            while (running) {
                // A return of -1 ends the loop, 0 reads slug, 1 reads title and 2 reads page; any
                // other index goes to throwUnknownIndex. For example, input with only page gives
                // mask 4, so slug and title come out as "".
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                IllegalStateHandler.throwUnknownIndex(index);
                                return null;
                            }
                            page = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, page);
                            mask |= 4;
                        } else {
                            title = composite.decodeStringElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        slug = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(desc);
            // Arguments follow the constructor's own order: mask, page, slug, title.
            return new CaseSource(mask, page, slug, title);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CaseSource) obj);
        }

        public final void serialize(Encoder encoder, CaseSource value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Each property is written when defaults are encoded or it differs from its default.
            if (composite.shouldEncodeElementDefault(desc, 0) || !ViewUtils.areEqual(value.slug, "")) {
                composite.encodeStringElement(desc, 0, value.slug);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !ViewUtils.areEqual(value.title, "")) {
                composite.encodeStringElement(desc, 1, value.title);
            }
            // Page is written only when non-null, unless defaults are encoded. Without defaults, a
            // missing page and a null page therefore encode the same way.
            if (composite.shouldEncodeElementDefault(desc, 2) || value.page != null) {
                composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.page);
            }
            composite.endStructure(desc);
        }
    }

    public static final CaseSourceCompanion Companion = new CaseSourceCompanion();

    // Bits of mask flag the properties present in the input; absent ones take their defaults.
    public CaseSource(int mask, Integer page, String slug, String title) {
        // For example, mask 2 keeps title and sets slug to "" and page to null.
        this.slug = (mask & 1) == 0 ? "" : slug;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
    }
}
