/*
 * Wraps a JsonElement body with a long savedAt and serializes both as required elements. Serialize
 * writes both every time. Deserialize collects them with a bit mask that the mask constructor
 * checks, throwing the library's missing-field exception unless both arrived. Kotlin callers get
 * the shared serializer through serializer(), and the two-argument constructor builds entries
 * directly with no presence check.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.SynthesizedDeclaration;

public final class CacheEntry {
    public static final CacheEntryCompanion Companion = new CacheEntryCompanion();
    /** The shared serializer, typed, for Kotlin callers (`CacheEntry.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CacheEntry> serializer() { return (kotlinx.serialization.KSerializer<CacheEntry>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final long savedAt;
    public final JsonElement body;

    // Used by the generated serializer; both fields are required in the input.
    public CacheEntry(int seen, long savedAt, JsonElement body) {
        // Both bits must be set: seen 3 passes, while seen 1 (savedAt only) gives 1 & 3 = 1, so
        // the exception reports body as missing against the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the field assignments below are never reached with a missing
            // element; in Java, throw null raises a NullPointerException.
            throw null;
        }

        this.savedAt = savedAt;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheEntry)) {
            return false;
        } else {
            CacheEntry entry = (CacheEntry) other;
            if (this.savedAt != entry.savedAt) {
                return false;
            } else {
                return ViewUtils.areEqual(this.body, entry.body);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a savedAt of 5 hashes to 5 and the
        // result is 5*31 plus the body's hash.
        int result = Long.hashCode(this.savedAt);
        result = result * 31 + this.body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("CacheEntry(savedAt=").append(this.savedAt).append(", body=").append(this.body).append(')');
        return builder.toString();
    }

    /**
     * Stores the values exactly as given, with no check that body is non-null.
     */
    public CacheEntry(long savedAt, JsonElement body) {
        this.savedAt = savedAt;
        this.body = body;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CacheEntry) value);
        }

        @Override
        public final CacheEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // savedAt starts at 0L only as a placeholder; the mask constructor rejects the result
            // unless element 0 was actually read.
            long savedAt = 0L;
            boolean running = true;
            JsonElement body = null;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        savedAt = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // JsonElementSerializer lets the body be any JSON value, including
                        // objects, arrays, primitives and the null literal.
                        body = (JsonElement) input.decodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, body);
                        seen |= 2;
                        break;
                    default:
                        // Indices beyond 1 are handed to Sanity.throwUnknownField, and the null
                        // return runs only if that call comes back.
                        Sanity.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new CacheEntry(seen, savedAt, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CacheEntry value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check here: both elements are written every time, because the
            // descriptor marks neither as optional.
            output.encodeLongElement(descriptor, 0, value.savedAt);
            output.encodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, value.body);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.CacheEntry", INSTANCE, 2);
            // False marks each element required, which is why decoding fails when either is absent
            // from the input.
            generated.addElement("savedAt", false);
            generated.addElement("body", false);
            descriptor = generated;
        }
    }
}
