/*
 * Describes one item with a slug, a title, a current page, a page count and a nullable update
 * string, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Every element is optional. Deserialize sets a bit per element read, and the
 * mask-taking constructor fills each unset one with its default: "" for the two strings, 1 for
 * page, 0 for pages, null for updatedAt. Serialize mirrors those defaults by skipping any element
 * equal to its default unless the format encodes defaults. An item written with defaults skipped
 * therefore decodes back equal.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class ReadingItem {
    public static final ReadingItemCompanion Companion = new ReadingItemCompanion();
    /**
     * Defaults to 1, not 0, when missing, and serialize likewise skips it only when it equals 1.
     */
    public final int page;
    public final int pages;
    public final String slug;
    public final String title;
    /**
     * The only nullable field. Null is both its default and the value that encoding skips.
     */
    public final String updatedAt;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ReadingItem", serializer, 5);
            // All five elements are flagged optional, matching the defaults the mask constructor
            // supplies for any that are absent.
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("page", true);
            generatedDescriptor.addElement("pages", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wraps the string serializer as nullable for updatedAt, so an explicit null can be
            // read and written.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order follows the descriptor: slug, title, page, pages, updatedAt.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, nullableString};
        }

        @Override
        public final ReadingItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            int pages = 0;
            int page = 0;
            String slug = null;
            String title = null;
            String updatedAt = null;
            while (running) {
                // The nested tests map index 0 to slug, 1 to title, 2 to page, 3 to pages and 4 to
                // updatedAt. Any other index goes to Sanity.rejectIndex.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                IntSerializer intSerializer = IntSerializer.INSTANCE;
                                if (index != 3) {
                                    if (index != 4) {
                                        Sanity.rejectIndex(index);
                                        return null;
                                    }
                                    // An explicit null also sets bit 16, so both an explicit null
                                    // and an absent key end as a null updatedAt.
                                    updatedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updatedAt);
                                    seen |= 16;
                                } else {
                                    // page and pages go through decodeSerializableElement with
                                    // IntSerializer and the previous value boxed, then are unboxed
                                    // through Number.intValue.
                                    pages = ((Number) composite.decodeSerializableElement(serialDescriptor, 3, intSerializer, Integer.valueOf(pages))).intValue();
                                    seen |= 8;
                                }
                            } else {
                                page = ((Number) composite.decodeSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, Integer.valueOf(page))).intValue();
                                seen |= 4;
                            }
                        } else {
                            title = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        slug = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input {"slug":"x"} gives seen = 1. The item becomes slug "x", title "",
            // page 1, pages 0 and updatedAt null.
            return new ReadingItem(seen, slug, title, page, pages, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one. An argument of another type
            // throws ClassCastException on the cast.
            serialize(encoder, (ReadingItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadingItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are left out unless defaults are encoded
            String slug = value.slug;
            // The comparison with "" mirrors the default the mask constructor gives slug, so a
            // skipped slug decodes back to the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(slug, "")) {
                output.encodeStringElement(serialDescriptor, 0, slug);
            }
            String title = value.title;
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 1, title);
            }
            int page = value.page;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Compares against 1, the default for page, so a page of 0 is written while a page of
            // 1 is skipped.
            if (encodeDefaults || page != 1) {
                output.encodeSerializableElement(serialDescriptor, 2, intSerializer, Integer.valueOf(page));
            }
            int pages = value.pages;
            // pages defaults to 0, so here 0 is the value that is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || pages != 0) {
                output.encodeSerializableElement(serialDescriptor, 3, intSerializer, Integer.valueOf(pages));
            }
            String updatedAt = value.updatedAt;
            // Non-null values are always written. A null is written only when the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(serialDescriptor);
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
        // Compares all five fields: strings and updatedAt with the null-tolerant
        // Intrinsics.areEqual, and the two ints with ==.
        return Intrinsics.areEqual(this.slug, readingItem.slug) && Intrinsics.areEqual(this.title, readingItem.title) && this.page == readingItem.page && this.pages == readingItem.pages && Intrinsics.areEqual(this.updatedAt, readingItem.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds slug and title, then page, through HashMixer helpers given 31. The next line adds
        // pages, and the return adds updatedAt's hash or 0 for null, covering the same fields as
        // equals.
        int hash = HashMixer.hashIntCombine(this.page, HashMixer.mixString(this.slug.hashCode() * 31, 31, this.title), 31);
        int hash2 = HashMixer.hashIntCombine(this.pages, hash, 31);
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
        // The strings are handed to HashMixer.buildFiveStrings, and the ints and updatedAt are
        // appended after it.
        StringBuilder builder = HashMixer.buildFiveStrings("ReadingItem(slug=", slug, ", title=", title, ", page=");
        builder.append(page);
        builder.append(", pages=");
        builder.append(pages);
        builder.append(", updatedAt=");
        return HashMixer.appendTwo(builder, updatedAt, ")");
    }

    // Used by the serializer; fields whose bit is not set in seenMask take their defaults
    public ReadingItem(int seenMask, String slug, String title, int page, int pages, String updatedAt) {
        // Each bit tested here matches the bit deserialize sets for that index: 1 slug, 2 title, 4
        // page, 8 pages, 16 updatedAt.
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
            // A missing page becomes 1, while a missing pages becomes 0 below.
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
            // A missing updatedAt stays null, the same value an explicit null in the input
            // produces.
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }
}
