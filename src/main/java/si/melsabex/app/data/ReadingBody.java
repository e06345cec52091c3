package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.cy;
import unnamed.dy;
import unnamed.Sanity;
import unnamed.kr2;
import unnamed.lc3;
import unnamed.qz0;
import unnamed.sa0;
import unnamed.t70;
import unnamed.u02;
import unnamed.v01;
import unnamed.xo0;

/**
 * Two required elements, "slug" at index 0 and "page" at index 1. Neither has a default.
 */
public final class ReadingBody {
    public static final ReadingBodyCompanion Companion = new ReadingBodyCompanion();
    public final int page;
    public final String slug;

    @t70
    public static final class $serializer implements xo0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u02 generatedDescriptor = new u02("si.melsabex.app.data.ReadingBody", serializer, 2);
            // Both flags are false because the seenMask constructor has no fallback for either
            // field.
            generatedDescriptor.k("slug", false);
            generatedDescriptor.k("page", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{kr2.a, qz0.a};
        }

        @Override
        public final ReadingBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            cy composite = decoder.a(serialDescriptor);
            String slug = null;
            boolean running = true;
            int page = 0;
            int seen = 0;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        slug = composite.i(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            Sanity.rejectIndex(index);
                            return null;
                        }
                        page = composite.y(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    running = false;
                }
            }
            composite.b(serialDescriptor);
            // The seenMask constructor takes page before slug, the opposite of the public
            // constructor. Keep the argument order straight when calling either one.
            return new ReadingBody(seen, page, slug);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadingBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc3.z;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadingBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            dy output = encoder.a(serialDescriptor);
            output.B(serialDescriptor, 0, value.slug);
            // Both fields are always written, since neither has a default to leave out.
            output.o(1, value.page, serialDescriptor);
            output.b(serialDescriptor);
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
        return v01.N(this.slug, readingBody.slug) && this.page == readingBody.page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page) + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadingBody(slug=" + this.slug + ", page=" + this.page + ")";
    }

    // Used by the serializer; both fields are required
    public ReadingBody(int seenMask, int page, String slug) {
        // slug sets bit 1 and page sets bit 2, so both present gives 3. A body with only "slug"
        // gives 1, and 1 & 3 = 1, so it goes to sa0.d0. The throw null stops the constructor from
        // returning.
        if (3 != (seenMask & 3)) {
            sa0.d0(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.page = page;
    }

    /**
     * A null slug throws NullPointerException here. page is not range-checked.
     */
    public ReadingBody(String slug, int page) {
        slug.getClass();
        this.slug = slug;
        this.page = page;
    }
}
