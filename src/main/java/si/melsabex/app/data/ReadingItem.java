package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IntValueSerializer;
import unnamed.cy;
import unnamed.GeneralHelpersKt;
import unnamed.dy;
import unnamed.Sanity;
import unnamed.kr2;
import unnamed.lc3;
import unnamed.HashMixer;
import unnamed.t70;
import unnamed.u02;
import unnamed.v01;
import unnamed.xo0;
import unnamed.xy0;

/**
 * Every element is optional. The defaults are slug "", title "", page 1, pages 0 and updatedAt
 * null. They appear in both serialize and the seenMask constructor and must match, or an omitted
 * field decodes to a different value.
 */
public final class ReadingItem {
    public static final ReadingItemCompanion Companion = new ReadingItemCompanion();
    public final int page;
    public final int pages;
    public final String slug;
    public final String title;
    public final String updatedAt;

    @t70
    public static final class $serializer implements xo0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u02 generatedDescriptor = new u02("si.melsabex.app.data.ReadingItem", serializer, 5);
            // All five flags are true, one for each default the seenMask constructor supplies.
            generatedDescriptor.k("slug", true);
            generatedDescriptor.k("title", true);
            generatedDescriptor.k("page", true);
            generatedDescriptor.k("pages", true);
            generatedDescriptor.k("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kr2 stringSerializer = kr2.a;
            KSerializer nullableString = xy0.s(stringSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // Index order is slug, title, page, pages, updatedAt. Entry 4 alone is built through
            // xy0.s, and updatedAt is the only field that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, nullableString};
        }

        @Override
        public final ReadingItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            cy composite = decoder.a(serialDescriptor);
            boolean running = true;
            int seen = 0;
            int pages = 0;
            int page = 0;
            String slug = null;
            String title = null;
            String updatedAt = null;
            // The bits are slug 1, title 2, page 4, pages 8, updatedAt 16. An input with only
            // "title" and "pages" gives 2|8 = 10, so slug becomes "", page 1 and updatedAt null.
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                                if (index != 3) {
                                    if (index != 4) {
                                        Sanity.rejectIndex(index);
                                        return null;
                                    }
                                    updatedAt = (String) composite.q(serialDescriptor, 4, kr2.a, updatedAt);
                                    seen |= 16;
                                } else {
                                    // The previous value is passed in boxed, and the result is
                                    // unboxed back to int.
                                    pages = ((Number) composite.u(serialDescriptor, 3, intSerializer, Integer.valueOf(pages))).intValue();
                                    seen |= 8;
                                }
                            } else {
                                page = ((Number) composite.u(serialDescriptor, 2, IntValueSerializer.INSTANCE, Integer.valueOf(page))).intValue();
                                seen |= 4;
                            }
                        } else {
                            title = composite.i(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        slug = composite.i(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.b(serialDescriptor);
            return new ReadingItem(seen, slug, title, page, pages, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadingItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc3.z;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadingItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            dy output = encoder.a(serialDescriptor);
            // Fields equal to their defaults are left out unless defaults are encoded
            String slug = value.slug;
            if (output.x(serialDescriptor) || !v01.N(slug, "")) {
                output.B(serialDescriptor, 0, slug);
            }
            String title = value.title;
            if (output.x(serialDescriptor) || !v01.N(title, "")) {
                output.B(serialDescriptor, 1, title);
            }
            int page = value.page;
            boolean encodeDefaults = output.x(serialDescriptor);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // page is compared with 1, not 0, because 1 is its default. A page of 0 is therefore
            // always written.
            if (encodeDefaults || page != 1) {
                output.i(serialDescriptor, 2, intSerializer, Integer.valueOf(page));
            }
            int pages = value.pages;
            if (output.x(serialDescriptor) || pages != 0) {
                output.i(serialDescriptor, 3, intSerializer, Integer.valueOf(pages));
            }
            String updatedAt = value.updatedAt;
            // null is the default for updatedAt. A non-null value is always written.
            if (output.x(serialDescriptor) || updatedAt != null) {
                output.C(serialDescriptor, 4, kr2.a, updatedAt);
            }
            output.b(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingItem)) {
            return false;
        }
        ReadingItem readingItem = (ReadingItem) other;
        return v01.N(this.slug, readingItem.slug) && v01.N(this.title, readingItem.title) && this.page == readingItem.page && this.pages == readingItem.pages && v01.N(this.updatedAt, readingItem.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Combines slug, title, page and pages in that order with multiplier 31, then adds the
        // updatedAt hash, which is 0 when null. It covers the same fields as equals.
        int hash = GeneralHelpersKt.hashIntCombine(this.page, HashMixer.mixString(this.slug.hashCode() * 31, 31, this.title), 31);
        int hash2 = GeneralHelpersKt.hashIntCombine(this.pages, hash, 31);
        String updatedAt = this.updatedAt;
        return hash2 + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        String slug = this.slug;
        String title = this.title;
        int page = this.page;
        int pages = this.pages;
        String updatedAt = this.updatedAt;
        StringBuilder builder = GeneralHelpersKt.buildFiveStrings("ReadingItem(slug=", slug, ", title=", title, ", page=");
        builder.append(page);
        builder.append(", pages=");
        builder.append(pages);
        builder.append(", updatedAt=");
        return GeneralHelpersKt.appendTwo(builder, updatedAt, ")");
    }

    // Used by the serializer; fields whose bit is not set in seenMask take their defaults
    public ReadingItem(int seenMask, String slug, String title, int page, int pages, String updatedAt) {
        // Each field checks its own bit independently, so any subset of elements may be present.
        if ((seenMask & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenMask & 8) == 0) {
            this.pages = 0;
        } else {
            this.pages = pages;
        }
        if ((seenMask & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }
}
