/*
 * Holds a summary of one document (slug, title, type, tier, page count and section count) and the
 * kotlinx.serialization serializer that reads and writes it as a six-element structure. Every
 * element is optional. deserialize collects the elements in whatever order the decoder yields them
 * and records each one as a bit in seen. The bit-mask constructor then gives each missing field ""
 * or 0. serialize works the other way, dropping fields that hold those defaults. equals and
 * hashCode use the same six fields.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.Sanity;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class DocSummary {
    public static final DocSummaryCompanion Companion = new DocSummaryCompanion();

    public final String slug;

    public final String title;

    public final String docType;

    public final String tier;

    /**
     * pages and sections are plain ints with no range check, so a negative or zero count from the
     * input is stored as given.
     */
    public final int pages;

    public final int sections;

    // Each bit of seen marks the matching field as present; absent fields take their defaults.
    public DocSummary(int seen, int pages, int sections, String slug, String title, String docType, String tier) {
        super();
        // The bits map to element indexes 0–5: 1 slug, 2 title, 4 docType, 8 tier, 16 pages, 32
        // sections, the same bits deserialize sets. For example, seen = 17 (1 + 16) keeps the
        // passed slug and pages, sets title, docType and tier to "", and sets sections to 0.
        if ((seen & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.docType = "";
        } else {
            this.docType = docType;
        }

        if ((seen & 8) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }

        if ((seen & 16) == 0) {
            this.pages = 0;
        } else {
            this.pages = pages;
        }

        if ((seen & 32) == 0) {
            this.sections = 0;
            // The early return ends the constructor once sections has its default, so the
            // assignment below runs only when bit 32 is set.
            return;
        }
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false. Strings
        // go through ViewUtils.areEqual and ints through ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof DocSummary)) {
            return false;
        } else {
            DocSummary summary = (DocSummary) other;
            if (!ViewUtils.areEqual(this.slug, summary.slug)) {
                return false;
            } else if (!ViewUtils.areEqual(this.title, summary.title)) {
                return false;
            } else if (!ViewUtils.areEqual(this.docType, summary.docType)) {
                return false;
            } else if (!ViewUtils.areEqual(this.tier, summary.tier)) {
                return false;
            } else if (this.pages != summary.pages) {
                return false;
            } else {
                return this.sections == summary.sections;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields equals compares, so equal summaries hash alike. slug.hashCode()
        // is called directly and would throw on a null slug, which the constructor's "" default
        // rules out for an absent slug.
        int hash = HashMixer.combine(HashMixer.combine(HashMixer.combine(this.slug.hashCode() * 31, 31, this.title), 31, this.docType), 31, this.tier);
        int withPages = HashMixer.hashIntCombine(this.pages, hash, 31);
        return Integer.hashCode(this.sections) + withPages;
    }

    @Override
    public final String toString() {
        // The label pieces are passed to the HashMixer helpers in field order. The two ints and
        // the closing parenthesis are then appended straight onto the builder they return.
        StringBuilder stringBuilder2 = HashMixer.buildFiveStrings("DocSummary(slug=", this.slug, ", title=", this.title, ", docType=");
        HashMixer.appendFour(stringBuilder2, this.docType, ", tier=", this.tier, ", pages=");
        return stringBuilder2.append(this.pages).append(", sections=").append(this.sections).append(')').toString();
    }

    /**
     * The single INSTANCE is the serializer for DocSummary. The descriptor fixes element indexes
     * 0–5, and childSerializers, deserialize and serialize all address elements by those indexes.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // addElement(name, true) marks each element optional, which is why deserialize accepts
            // input without it. Reordering these calls would shift the indexes the other methods
            // rely on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.DocSummary", INSTANCE, 6);
            serialDesc.addElement("slug", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("docType", true);
            serialDesc.addElement("tier", true);
            serialDesc.addElement("pages", true);
            serialDesc.addElement("sections", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order: four string serializers, then two int serializers.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final DocSummary deserialize(Decoder decoder) {
            // getClass() is called only for the NullPointerException it throws on a null decoder,
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            // The structure opened here is closed by endStructure after the loop. The loop runs
            // until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            int pages = 0;
            int sections = 0;
            // The string locals start as null. A null reaches the constructor only with its bit
            // unset, where it is replaced by "".
            String slug = null;
            String title = null;
            String docType = null;
            String tier = null;

            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                // If an element repeats, the later value overwrites the earlier one and its bit
                // simply stays set.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        slug = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        docType = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        tier = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // pages goes through IntSerializer with the current local passed as the
                        // previous value, and the boxed result is unboxed via Number.intValue().
                        pages = ((Number) composite.decodeSerializableElement(desc, 4, IntSerializer.INSTANCE, pages)).intValue();
                        seen |= 16;
                        continue;
                    case 5:
                        sections = ((Number) composite.decodeSerializableElement(desc, 5, IntSerializer.INSTANCE, sections)).intValue();
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0..5 is handed to Sanity.checkValue and no DocSummary
                        // is built.
                        Sanity.checkValue(index);
                        return null;
                }
            }

            // The decoder finishes the structure before the object is built. seen tells the
            // constructor which locals hold decoded values.
            composite.endStructure(desc);
            return new DocSummary(seen, pages, sections, slug, title, docType, tier);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This is the typed entry point, and the Object overload at the end casts and delegates
         * here. value.getClass() throws on a null value before the structure is opened.
         */
        public final void serialize(Encoder encoder, DocSummary value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field equal to its default ("" for the strings, 0 for the counts) is written only
            // when output.shouldEncodeElementDefault(serialDesc, 0) is true. Otherwise it is omitted, and deserialize restores
            // the same default, so the value still round-trips.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ViewUtils.areEqual(value.slug, "")) {
                output.encodeStringElement(serialDesc, 0, value.slug);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !ViewUtils.areEqual(value.title, "")) {
                output.encodeStringElement(serialDesc, 1, value.title);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !ViewUtils.areEqual(value.docType, "")) {
                output.encodeStringElement(serialDesc, 2, value.docType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !ViewUtils.areEqual(value.tier, "")) {
                output.encodeStringElement(serialDesc, 3, value.tier);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.pages != 0) {
                output.encodeSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.pages);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.sections != 0) {
                output.encodeSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.sections);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DocSummary has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An argument that is not a DocSummary fails here with ClassCastException.
            serialize(encoder, (DocSummary) value);
        }
    }
}
