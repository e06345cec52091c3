/*
 * Holds one boolean, ok, that defaults to true, and pairs it with a kotlinx.serialization
 * serializer that maps it to and from a structure with one optional element named "ok". Decoding
 * records whether that element arrived and hands the result to the bit-mask constructor, which
 * picks either the decoded value or the default. Encoding leaves the element out when it equals
 * true unless the format asks for defaults. The two directions therefore agree: an absent "ok"
 * reads back as true.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;


public final class OkResponse {
    public static final OkResponseCompanion Companion = new OkResponseCompanion();
    /** The shared serializer, typed, for Kotlin callers (`OkResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OkResponse> serializer() { return (kotlinx.serialization.KSerializer<OkResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Equality, hashing and toString depend on this field alone, so two instances with the same ok
     * are interchangeable.
     */
    public final boolean ok;

    // Bit 0 of seen0 tells whether "ok" was present; a missing value defaults to true.
    public OkResponse(int seen0, boolean ok) {
        if ((seen0 & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResponse)) {
            return false;
        }
        OkResponse okResponse = (OkResponse) other;
        if (this.ok != okResponse.ok) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ")";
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
            // INSTANCE must be assigned before the descriptor is built because the descriptor
            // constructor receives it; reversing the steps would pass null.
            INSTANCE = new $serializer();
            // Built once at class load; the serial name is the fully qualified class name and
            // exactly one element is declared, so 0 is the only valid element index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.OkResponse", INSTANCE, 1);
            // The second argument marks "ok" as optional, so a decoder accepts input that lacks it
            // instead of failing.
            generatedDescriptor.addElement("ok", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            // false is only a placeholder: when the element never arrives, seen stays 0 and the
            // constructor replaces it with true.
            boolean ok = false;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // has no more elements, which ends the loop.
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    // With a single element, plain assignment sets bit 0; a repeated "ok" key
                    // simply overwrites the earlier value.
                    seen = 1;
                } else {
                    // Any other index goes to SerializationErrors.throwUnknownIndex, and no object
                    // is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            // endStructure is called only after the loop, so the decoder closes the structure
            // before the object is constructed.
            composite.endStructure(descriptor);
            return new OkResponse(seen, ok);
        }

        public final void serialize(Encoder encoder, OkResponse okResponse) {
            boolean ok = okResponse.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A default value is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
                // Example: ok=false is always written, while ok=true is written only when
                // shouldEncodeElementDefault returns true.
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (OkResponse) value);
        }
    }
}
