/*
 * Holds a citation record of five strings (title, url, authority, status, retrieved) with value
 * equality, and pairs it with a kotlinx.serialization serializer. The nested serializer decodes
 * elements by index in any order and records each one it sees as a bit in a mask. It then hands
 * that mask to the constructor, which fills every unseen property with its default. Encoding skips
 * a property that still equals that same default unless the encoder asks for defaults, so a
 * written record reads back equal. The defaults live in the constructor, in serialize and in the
 * descriptor's optional flags, and must change together.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class SourceRef {
    /**
     * One shared companion instance, created when the class loads.
     */
    public static final SourceRefCompanion Companion = new SourceRefCompanion();
    /**
     * title, authority and status default to non-null strings, while url and retrieved default to
     * null; only url and retrieved get null checks in hashCode and nullable serializers.
     */
    public final String title;
    public final String url;
    public final String authority;
    public final String status;
    public final String retrieved;

    @Override
    public final String toString() {
        return "SourceRef(title=" + this.title + ", url=" + this.url + ", authority=" + this.authority + ", status=" + this.status + ", retrieved=" + this.retrieved + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order over the same five fields equals compares; a
        // null url or retrieved adds 0, while title, authority and status are hashed directly and
        // so must be non-null.
        int result = this.title.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + this.authority.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.retrieved == null ? 0 : this.retrieved.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourceRef)) {
            return false;
        } else {
            SourceRef ref = (SourceRef)other;
            // Intrinsics.areEqual is a null-aware equals, so two null urls or two null retrieved
            // values count as equal.
            if (!Intrinsics.areEqual(this.title, ref.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, ref.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authority, ref.authority)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, ref.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.retrieved, ref.retrieved);
            }
        }
    }

    // Bits in seen0 mark which properties were present; absent ones take their defaults.
    public SourceRef(
            int seen0,
            String title,
            String url,
            String authority,
            String status,
            String retrieved
    ) {
        super();
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4, the same bits deserialize sets; for
        // example seen0 = 5 (1|4) keeps the given title and authority, makes url and retrieved
        // null, and sets status to "unverified".
        if ((seen0 & 1) == 0) {
           this.title = "";
        } else {
           this.title = title;
        }

        if ((seen0 & 2) == 0) {
           this.url = null;
        } else {
           this.url = url;
        }

        if ((seen0 & 4) == 0) {
           this.authority = "";
        } else {
           this.authority = authority;
        }

        // This default must equal the string serialize compares status against, or an omitted
        // status would decode to a different value than was encoded.
        if ((seen0 & 8) == 0) {
           this.status = "unverified";
        } else {
           this.status = status;
        }

        if ((seen0 & 16) == 0) {
           this.retrieved = null;
        } else {
           this.retrieved = retrieved;
        }

    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final SourceRef.$serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SourceRef value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each property is skipped when it equals its constructor default, unless
            // shouldEncodeElementDefault asks for defaults; a missing key later decodes back to
            // that default through the unset bit.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDesc, 0, value.title);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.url != null) {
                // The nullable string serializer lets a null url be written when defaults are
                // requested.
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.url);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.authority, "")) {
                output.encodeStringElement(serialDesc, 2, value.authority);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.status, "unverified")) {
                output.encodeStringElement(serialDesc, 3, value.status);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.retrieved != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.retrieved);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final SourceRef deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // One bit per element index read; the null locals reach the constructor only behind
            // these bits.
            int bitMask0 = 0;
            String loadedTitle = null;
            String loadedUrl = null;
            String loadedAuthority = null;
            String loadedStatus = null;
            String loadedRetrieved = null;
            boolean decoding = true;

            while(decoding) {
                // Indices arrive in whatever order the input holds them; -1 means the structure is
                // finished.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        loadedTitle = input.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The previous value is passed in, and the bit is set whether the decoded
                        // value is null or not.
                        loadedUrl = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, loadedUrl);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        loadedAuthority = input.decodeStringElement(serialDesc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        loadedStatus = input.decodeStringElement(serialDesc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        loadedRetrieved = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, loadedRetrieved);
                        bitMask0 |= 16;
                        break;
                    default:
                        // An index above 4 goes to Sanity.failUnknownIndex, and no object is
                        // built.
                        Sanity.failUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDesc);
            // The constructor chooses the loaded value or the default for each property from
            // bitMask0.
            return new SourceRef(bitMask0, loadedTitle, loadedUrl, loadedAuthority, loadedStatus, loadedRetrieved);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indices 0 to 4, with nullable wrappers exactly where
            // serialize and deserialize use nullable element calls.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SourceRef takes no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method; a value that is not a SourceRef fails the
            // cast with ClassCastException.
            serialize(encoder, (SourceRef) value);
        }

        static {
            SourceRef.$serializer serializer = new SourceRef.$serializer();
            INSTANCE = serializer;
            // The descriptor is named by the fully qualified class name and has 5 elements; every
            // addElement passes true, marking each property optional, which lets decoding accept
            // input missing any of them.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SourceRef", serializer, 5);
            builder.addElement("title", true);
            builder.addElement("url", true);
            builder.addElement("authority", true);
            builder.addElement("status", true);
            builder.addElement("retrieved", true);
            descriptor = builder;
        }
    }
}
