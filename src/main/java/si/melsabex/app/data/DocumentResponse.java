/*
 * Wraps one DocumentInfo and a list of sections into a response structure and supplies its
 * kotlinx.serialization serializer, available typed through serializer(). Decoding reads the
 * document with DocumentInfo's own serializer and the sections with a lazily created serializer,
 * marking each element read in seen. The bit-mask constructor then fills a missing document with a
 * fresh all-default DocumentInfo and a missing list with EmptyList.INSTANCE. Encoding drops either
 * element when it equals that default.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.SerializerFactory;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class DocumentResponse {
    public static final DocumentResponseCompanion Companion = new DocumentResponseCompanion();
    /** The shared serializer, typed, for Kotlin callers (`DocumentResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DocumentResponse> serializer() { return (kotlinx.serialization.KSerializer<DocumentResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }

    /**
     * Slot 1 (sections) holds the only Lazy. Slot 0 is null because the document element uses
     * DocumentInfo.$serializer.INSTANCE directly.
     */
    public static final Lazy[] lazySerializers;

    public final DocumentInfo document;

    public final List sections;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 1);
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Each bit of seen marks the matching field as present; absent fields take their defaults.
    public DocumentResponse(int seen, DocumentInfo document, List sections) {
        super();
        // An absent document becomes a new DocumentInfo for each object, equal to any other
        // default but not the same instance. For example, seen = 2 keeps the passed sections and
        // builds a default document, and seen = 0 defaults both fields.
        this.document = (seen & 1) == 0 ? new DocumentInfo() : document;

        if ((seen & 2) == 0) {
            this.sections = EmptyList.INSTANCE;
            return;
        }
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentResponse)) {
            return false;
        }
        DocumentResponse response = (DocumentResponse) other;
        // The document comparison runs DocumentInfo.equals across its eight fields; the sections
        // lists are compared after it.
        if (!ViewUtils.areEqual(this.document, response.document)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.sections, response.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the document hash * 31 + the sections hash. For example, a document hash of
        // 2 and a sections hash of 1 give 2 * 31 + 1 = 63. Both fields are dereferenced, which the
        // constructor's defaults allow when their bits are unset.
        int hash = this.document.hashCode() * 31;
        return this.sections.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // String concatenation calls DocumentInfo.toString for the nested block and the list's own
        // toString for sections.
        return "DocumentResponse(document=" + this.document + ", sections=" + this.sections + ')';
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, with document at index 0 and sections at index 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.DocumentResponse", INSTANCE, 2);
            serialDesc.addElement("document", true);
            serialDesc.addElement("sections", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $cached$ = lazySerializers;
            // The array order matches the descriptor: DocumentInfo's serializer, then the lazily
            // created sections serializer.
            return new KSerializer[]{DocumentInfo.$serializer.INSTANCE, (KSerializer) $cached$[1].getValue()};
        }

        @Override
        public final DocumentResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] $cached$ = lazySerializers;
            int reading = 1;
            int seen = 0;
            DocumentInfo document = null;
            List sections = null;

            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                // Elements may arrive in any order. A repeated one overwrites the earlier value,
                // with the previous value passed back to the serializer.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The whole nested structure is decoded by DocumentInfo.$serializer, which
                        // applies its own defaults to fields missing inside it.
                        document = (DocumentInfo) composite.decodeSerializableElement(desc, 0, DocumentInfo.$serializer.INSTANCE, document);
                        seen |= 1;
                        continue;
                    case 1:
                        sections = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) $cached$[1].getValue(), sections);
                        seen |= 2;
                        continue;
                    default:
                        Sanity.checkValue(index);
                        // An index other than 0 or 1 is handed to Sanity.checkValue and no
                        // response is built.
                        return null;
                }
            }

            composite.endStructure(desc);
            // With seen, the constructor can tell a decoded document or list from one that never
            // arrived.
            return new DocumentResponse(seen, document, sections);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This is the typed entry point. value.getClass() throws on a null value before the
         * structure is opened.
         */
        public final void serialize(Encoder encoder, DocumentResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] $cached$ = lazySerializers;
            // A fresh all-default DocumentInfo is built on every call just for this comparison. A
            // document equal to it is omitted unless output.shouldEncodeElementDefault(serialDesc, 0) is true, and deserialize
            // rebuilds an equal one.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ViewUtils.areEqual(value.document, new DocumentInfo())) {
                output.encodeSerializableElement(serialDesc, 0, DocumentInfo.$serializer.INSTANCE, value.document);
            }

            // The sections list is omitted when equal to EmptyList.INSTANCE, unless
            // shouldEncodeElementDefault asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !ViewUtils.areEqual(value.sections, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) $cached$[1].getValue(), value.sections);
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
            // A non-DocumentResponse argument fails here with ClassCastException.
            serialize(encoder, (DocumentResponse) value);
        }
    }
}
