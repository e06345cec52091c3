/*
 * Describes one page of a paged result. It holds page and pages numbers defaulting to 1, a
 * markdown string defaulting to "", a method string defaulting to "text", and a nullable Double
 * confidence defaulting to null. The serializer maps it to a structure of five optional elements.
 * Decoding gathers a presence mask, with bits 1, 2, 4, 8 and 16 in element order, and the bit-mask
 * constructor substitutes the default for each missing field. Encoding omits any field equal to
 * its default unless the format asks for defaults, so the defaults in the constructor and in
 * serialize must stay in step.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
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
import unnamed.SerializationErrors;


public final class PageResponse {
    public static final PageResponseCompanion Companion = new PageResponseCompanion();
    /**
     * The only nullable field; equals and hashCode treat null as an ordinary value.
     */
    public final Double confidence;
    /**
     * hashCode calls markdown.hashCode() and method.hashCode() directly, so both must be non-null.
     * A clear presence bit yields "" or "text", and decodeStringElement supplies non-null strings.
     */
    public final String markdown;
    public final String method;
    /**
     * No check ties page to pages, so page need not lie within 1..pages.
     */
    public final int page;
    public final int pages;

    // Bits of seen0 mark which properties were present; missing ones take their defaults.
    public PageResponse(int seen0, int page, int pages, String markdown, String method, Double confidence) {
        if ((seen0 & 1) == 0) {
            // Missing page and pages both become 1, so an empty structure decodes as page 1 of 1.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen0 & 2) == 0) {
            this.pages = 1;
        } else {
            this.pages = pages;
        }
        if ((seen0 & 4) == 0) {
            this.markdown = "";
        } else {
            this.markdown = markdown;
        }
        if ((seen0 & 8) == 0) {
            // A missing method becomes "text", not "" as a missing markdown does.
            this.method = "text";
        } else {
            this.method = method;
        }
        if ((seen0 & 16) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageResponse)) {
            return false;
        }
        PageResponse pageResponse = (PageResponse) other;
        if (this.page != pageResponse.page) {
            return false;
        }
        if (this.pages != pageResponse.pages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markdown, pageResponse.markdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, pageResponse.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, pageResponse.confidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.page);
        Double confidence = this.confidence;
        // The fold order is page, pages, markdown, method, confidence, multiplying by 31 between
        // steps; a null confidence contributes 0.
        return (((((((result * 31) + Integer.hashCode(this.pages)) * 31) + this.markdown.hashCode()) * 31) + this.method.hashCode()) * 31) + (confidence == null ? 0 : confidence.hashCode());
    }

    @Override
    public final String toString() {
        return "PageResponse(page=" + this.page + ", pages=" + this.pages + ", markdown=" + this.markdown + ", method=" + this.method + ", confidence=" + this.confidence + ")";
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.PageResponse", INSTANCE, 5);
            generatedDescriptor.addElement("page", true);
            generatedDescriptor.addElement("pages", true);
            generatedDescriptor.addElement("markdown", true);
            generatedDescriptor.addElement("method", true);
            // Five elements give valid indexes 0 to 4. Each index must match its branch in
            // deserialize, the bit that branch sets, and its check in serialize.
            generatedDescriptor.addElement("confidence", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final PageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            // page and pages start at 0 rather than 1. The placeholder never survives, because a
            // clear bit makes the constructor use 1.
            int page = 0;
            int pages = 0;
            String markdown = null;
            String method = null;
            Double confidence = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // The current value is passed as the previous-value argument, and the boxed
                    // result is unboxed through Number.intValue().
                    page = ((Number) composite.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, page)).intValue();
                    seen |= 1;
                } else if (index == 1) {
                    pages = ((Number) composite.decodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, pages)).intValue();
                    seen |= 2;
                } else if (index == 2) {
                    markdown = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    method = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // An explicit null in the input sets bit 16 but leaves confidence null, the
                    // same value a missing key gives.
                    confidence = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, confidence);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 goes to SerializationErrors.throwUnknownIndex, and
                    // no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only markdown gives seen = 4, producing page 1, pages 1,
            // method "text" and confidence null.
            return new PageResponse(seen, page, pages, markdown, method, confidence);
        }

        public final void serialize(Encoder encoder, PageResponse pageResponse) {
            Double confidence = pageResponse.confidence;
            String method = pageResponse.method;
            String markdown = pageResponse.markdown;
            int pages = pageResponse.pages;
            int page = pageResponse.page;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The comparison is against 1, the same default the constructor uses. If the
            // constructor default became 0 while this check still skipped 1, a page of 1 would be
            // omitted and read back as 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || page != 1) {
                output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, page);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || pages != 1) {
                output.encodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, pages);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(markdown, "")) {
                output.encodeStringElement(descriptor, 2, markdown);
            }
            // With defaults off, a method of "text" is omitted; any other string, including "", is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(method, "text")) {
                output.encodeStringElement(descriptor, 3, method);
            }
            // A null confidence is written only when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 4) || confidence != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, confidence);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; the cast fails for values that are not
            // PageResponse.
            serialize(encoder, (PageResponse) value);
        }
    }
}
