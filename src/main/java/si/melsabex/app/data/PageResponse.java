package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ai0;
import unnamed.bi0;
import unnamed.cy;
import unnamed.dy;
import unnamed.ig;
import unnamed.kr2;
import unnamed.lc3;
import unnamed.t70;
import unnamed.u02;
import unnamed.v01;
import unnamed.xo0;
import unnamed.xy0;

public final class PageResponse {
    public static final PageResponseCompanion Companion = new PageResponseCompanion();
    public final Double confidence;
    public final String markdown;
    public final String method;
    public final int page;
    public final int pages;

    // Bits of seen0 mark which properties were present; missing ones take their defaults.
    public PageResponse(int seen0, int page, int pages, String markdown, String method, Double confidence) {
        if ((seen0 & 1) == 0) {
            // page and pages default to 1, not 0, so a response without them reads as page 1 of 1.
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
            // This default must equal the string that serialize compares method against, or an
            // omitted "text" reads back differently.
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
        if (!v01.N(this.markdown, pageResponse.markdown)) {
            return false;
        }
        if (!v01.N(this.method, pageResponse.method)) {
            return false;
        }
        if (!v01.N(this.confidence, pageResponse.confidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.page);
        Double confidence = this.confidence;
        // The chain follows equals order: page, pages, markdown, method, confidence. A null
        // confidence adds 0.
        return (((((((result * 31) + Integer.hashCode(this.pages)) * 31) + this.markdown.hashCode()) * 31) + this.method.hashCode()) * 31) + (confidence == null ? 0 : confidence.hashCode());
    }

    @Override
    public final String toString() {
        return "PageResponse(page=" + this.page + ", pages=" + this.pages + ", markdown=" + this.markdown + ", method=" + this.method + ", confidence=" + this.confidence + ")";
    }

    @t70
    public static final class $serializer implements xo0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc3.z;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The count 5 and the order of the k calls fix indices 0 to 4 and bits 1, 2, 4, 8 and
            // 16 used below and in the constructor.
            u02 generatedDescriptor = new u02("si.melsabex.app.data.PageResponse", INSTANCE, 5);
            generatedDescriptor.k("page", true);
            generatedDescriptor.k("pages", true);
            generatedDescriptor.k("markdown", true);
            generatedDescriptor.k("method", true);
            generatedDescriptor.k("confidence", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only confidence is wrapped with xy0.s. It is decoded with q and encoded with C,
            // while the other four use u, i and B.
            return new KSerializer[]{bi0.a, bi0.a, kr2.a, kr2.a, xy0.s(ai0.a)};
        }

        @Override
        public final PageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            cy composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            // These zeros never reach the object when page or pages is absent, because the
            // constructor substitutes 1.
            int page = 0;
            int pages = 0;
            String markdown = null;
            String method = null;
            Double confidence = null;
            while (decoding != 0) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    page = ((Number) composite.u(descriptor, 0, bi0.a, page)).intValue();
                    seen |= 1;
                } else if (index == 1) {
                    pages = ((Number) composite.u(descriptor, 1, bi0.a, pages)).intValue();
                    seen |= 2;
                } else if (index == 2) {
                    markdown = composite.i(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    method = composite.i(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    confidence = (Double) composite.q(descriptor, 4, ai0.a, confidence);
                    seen |= 16;
                } else {
                    // Any index above 4 goes to ig.e, and the method returns null.
                    ig.e(index);
                    return null;
                }
            }
            composite.b(descriptor);
            return new PageResponse(seen, page, pages, markdown, method, confidence);
        }

        public final void serialize(Encoder encoder, PageResponse pageResponse) {
            Double confidence = pageResponse.confidence;
            String method = pageResponse.method;
            String markdown = pageResponse.markdown;
            int pages = pageResponse.pages;
            int page = pageResponse.page;
            SerialDescriptor descriptor = $serializer.descriptor;
            dy output = encoder.beginStructure(descriptor);
            // The omitted values 1, 1, "", "text" and null mirror the constructor defaults.
            // Example: page 1 is left out and reads back as 1. If only the constructor changed to
            // 0, it would read back as 0.
            if (output.x(descriptor) || page != 1) {
                output.i(descriptor, 0, bi0.a, page);
            }
            if (output.x(descriptor) || pages != 1) {
                output.i(descriptor, 1, bi0.a, pages);
            }
            if (output.x(descriptor) || !v01.N(markdown, "")) {
                output.B(descriptor, 2, markdown);
            }
            if (output.x(descriptor) || !v01.N(method, "text")) {
                output.B(descriptor, 3, method);
            }
            if (output.x(descriptor) || confidence != null) {
                output.C(descriptor, 4, ai0.a, confidence);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageResponse) value);
        }
    }
}
