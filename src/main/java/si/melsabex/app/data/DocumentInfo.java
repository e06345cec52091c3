/*
 * Holds a document's metadata (slug, title, type, tier, page count, a subjects list, an optional
 * heldOn string and an optional mean confidence) and the kotlinx.serialization serializer for it
 * as an eight-element structure. All eight elements are optional: deserialize sets a bit in seen
 * for each element read, and the bit-mask constructor gives every absent one its default ("", 0,
 * an empty list or null). The no-argument constructor builds that same all-default value. The
 * subjects serializer is created lazily from a SerializerFactory and shared through the static
 * lazySerializers array.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.Sanity;
import unnamed.SerializerFactory;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/** The document metadata block embedded in [DocumentResponse]. */
public final class DocumentInfo {
    public static final DocumentInfoCompanion Companion = new DocumentInfoCompanion();

    /**
     * The array is indexed by element index. Only slot 5 (subjects) holds a Lazy; the other seven
     * are null because those elements use fixed singleton serializers.
     */
    public static final Lazy[] lazySerializers;

    public final String slug;

    public final String title;

    public final String docType;

    public final String tier;

    public final int pages;

    /**
     * This is a raw List. When the element is absent it is EmptyList.INSTANCE, not null.
     */
    public final List subjects;

    /**
     * This field is null both when the element is absent and when the input holds an explicit
     * null.
     */
    public final String heldOn;

    /**
     * It is boxed so it can be null, its default. It is read and written through a nullable Double
     * serializer.
     */
    public final Double meanConfidence;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 0);
        // With PUBLICATION mode, concurrent first reads may each run the factory, but all callers
        // then get the first value published. childSerializers, deserialize and serialize read
        // only index 5.
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    // Each bit of seen marks the matching field as present; absent fields take their defaults.
    public DocumentInfo(int seen, String slug, String title, String docType, String tier, int pages, List subjects, String heldOn, Double meanConfidence) {
        super();
        // The bits map to element indexes 0–7: 1 slug, 2 title, 4 docType, 8 tier, 16 pages, 32
        // subjects, 64 heldOn, 128 meanConfidence. For example, seen = 161 (128 + 32 + 1) keeps
        // slug, subjects and meanConfidence from the arguments and defaults the other five.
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
            this.subjects = EmptyList.INSTANCE;
        } else {
            this.subjects = subjects;
        }

        // If bit 64 is set and the argument is null, the result is also null, so a null heldOn
        // cannot show whether the element was absent or explicitly null.
        if ((seen & 64) == 0) {
            this.heldOn = null;
        } else {
            this.heldOn = heldOn;
        }

        if ((seen & 128) == 0) {
            // As in DocSummary, the early return skips the final assignment once the default is
            // set.
            this.meanConfidence = null;
            return;
        }
        this.meanConfidence = meanConfidence;
    }

    @Override
    public final boolean equals(Object other) {
        // All eight fields are checked in declaration order, the same fields hashCode mixes, so
        // equal values hash alike. The first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentInfo)) {
            return false;
        }
        DocumentInfo info = (DocumentInfo) other;
        if (!ViewUtils.areEqual(this.slug, info.slug)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.title, info.title)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.docType, info.docType)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.tier, info.tier)) {
            return false;
        }
        if (this.pages != info.pages) {
            return false;
        }
        if (!ViewUtils.areEqual(this.subjects, info.subjects)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.heldOn, info.heldOn)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.meanConfidence, info.meanConfidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four strings are fed in the same order as in DocSummary.hashCode. slug.hashCode() is
        // called directly, so slug must be non-null, which the "" default gives an absent slug.
        int hash = HashMixer.combine(HashMixer.combine(HashMixer.combine(this.slug.hashCode() * 31, 31, this.title), 31, this.docType), 31, this.tier);
        // pages is folded into the running hash first, then subjects.
        int withSubjects = HashMixer.combineList(HashMixer.hashIntCombine(this.pages, hash, 31), 31, this.subjects);
        String heldOn = this.heldOn;
        // heldOn and meanConfidence may be null and then add 0. For example, if withSubjects is 10
        // and both are null, withHeldOn = (10 + 0) * 31 = 310 and the result is 310 + 0 = 310.
        int withHeldOn = (withSubjects + (heldOn == null ? 0 : heldOn.hashCode())) * 31;
        Double meanConfidence = this.meanConfidence;
        return withHeldOn + (meanConfidence != null ? meanConfidence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels and field values are appended in declaration order. The list and the nullable
        // fields rely on StringBuilder.append, which prints null as "null".
        StringBuilder builder = HashMixer.buildFiveStrings("DocumentInfo(slug=", this.slug, ", title=", this.title, ", docType=");
        HashMixer.appendFour(builder, this.docType, ", tier=", this.tier, ", pages=");
        return builder.append(this.pages).append(", subjects=").append(this.subjects).append(", heldOn=").append(this.heldOn).append(", meanConfidence=").append(this.meanConfidence).append(')').toString();
    }

    /**
     * This gives the same values the bit-mask constructor produces for seen = 0. DocumentResponse
     * uses it as the default document and as the value its serializer compares against.
     */
    public DocumentInfo() {
        this.slug = "";
        this.title = "";
        this.docType = "";
        this.tier = "";
        this.pages = 0;
        this.subjects = EmptyList.INSTANCE;
        this.heldOn = null;
        this.meanConfidence = null;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, each added with optional = true. Their order sets the indexes used
            // by the bit masks and the switch in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.DocumentInfo", INSTANCE, 8);
            serialDesc.addElement("slug", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("docType", true);
            serialDesc.addElement("tier", true);
            serialDesc.addElement("pages", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("heldOn", true);
            serialDesc.addElement("meanConfidence", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading $cached$[5] triggers the lazy subjects serializer on first use. Every later
            // read returns the same instance.
            Lazy[] $cached$ = lazySerializers;
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = (KSerializer) $cached$[5].getValue();
            // heldOn and meanConfidence get nullable wrappers, so an explicit null in the input
            // decodes instead of failing.
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final DocumentInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] $cached$ = lazySerializers;
            int reading = 1;
            // Locals start at null or 0. They reach the constructor as placeholders only for unset
            // bits, which it replaces with defaults.
            Double meanConfidence = null;
            String slug = null;
            String title = null;
            String docType = null;
            String tier = null;
            List subjects = null;
            String heldOn = null;
            int seen = 0;
            int pages = 0;

            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                // Elements may arrive in any order, and a repeated one overwrites the earlier
                // value while its bit stays set.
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
                        pages = ((Number) composite.decodeSerializableElement(desc, 4, IntSerializer.INSTANCE, pages)).intValue();
                        seen |= 16;
                        continue;
                    case 5:
                        // subjects uses the lazily built serializer, with the list read so far
                        // passed as the previous value.
                        subjects = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) $cached$[5].getValue(), subjects);
                        seen |= 32;
                        continue;
                    case 6:
                        // An explicit null in the input sets bit 64 while leaving heldOn null,
                        // giving the same result as leaving the element out.
                        heldOn = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, heldOn);
                        seen |= 64;
                        continue;
                    case 7:
                        meanConfidence = (Double) composite.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, meanConfidence);
                        seen |= 128;
                        continue;
                    default:
                        // An index outside 0..7 is handed to Sanity.checkValue and no DocumentInfo
                        // is built.
                        Sanity.checkValue(index);
                        return null;
                }
            }

            // The structure is closed before the object is built, and seen decides which locals
            // the constructor keeps.
            composite.endStructure(desc);
            return new DocumentInfo(seen, slug, title, docType, tier, pages, subjects, heldOn, meanConfidence);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This is the typed entry point. value.getClass() throws on a null value before the
         * structure is opened.
         */
        public final void serialize(Encoder encoder, DocumentInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] $cached$ = lazySerializers;
            // The first five elements use the same rule as DocSummary: an empty string or a zero
            // pages count is left out unless shouldEncodeElementDefault asks for it.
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

            // subjects is skipped when equal to EmptyList.INSTANCE, the constructor's default,
            // unless output.shouldEncodeElementDefault(serialDesc, 5) is true.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !ViewUtils.areEqual(value.subjects, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer) $cached$[5].getValue(), value.subjects);
            }

            // A null heldOn or meanConfidence is omitted unless output.shouldEncodeElementDefault(serialDesc, 6) is true, and
            // deserialize then restores null.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.heldOn != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.heldOn);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.meanConfidence != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, value.meanConfidence);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A non-DocumentInfo argument fails here with ClassCastException.
            serialize(encoder, (DocumentInfo) value);
        }
    }
}
