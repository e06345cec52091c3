/*
 * Holds an enabled switch and an optional webClientId, defaulting to false and null, and converts
 * them with the nested $serializer. Decoding sets bit 1 for enabled and bit 2 for webClientId, and
 * the flag constructor keeps decoded values only for set bits, applying the defaults otherwise.
 * Encoding omits each field still at its default unless the encoder asks for defaults. A default
 * instance therefore encodes with no elements and decodes back equal to new GoogleConfig().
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class GoogleConfig {
    public static final GoogleConfigCompanion Companion = new GoogleConfigCompanion();

    public final boolean enabled;
    public final String webClientId;

    // Used by the serializer; fields not decoded keep their defaults.
    public GoogleConfig(int seenFlags, String webClientId, boolean enabled) {
        this.enabled = (seenFlags & 1) == 0 ? false : enabled;
        if ((seenFlags & 2) == 0) {
            this.webClientId = null;
            return;
        }
        this.webClientId = webClientId;
    }

    /**
     * Gives the same state as decoding an empty input with seenFlags 0.
     */
    public GoogleConfig() {
        this.enabled = false;
        this.webClientId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleConfig)) return false;
        GoogleConfig o = (GoogleConfig) other;
        if (this.enabled != o.enabled) return false;
        if (!Intrinsics.areEqual(this.webClientId, o.webClientId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Example: enabled
        // true with a null webClientId gives 1231 * 31 + 0 = 38161.
        int h = (this.enabled ? 1231 : 1237);
        h = h * 31 + (this.webClientId == null ? 0 : this.webClientId.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "GoogleConfig(enabled=" + this.enabled + ", webClientId=" + this.webClientId + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.GoogleConfig", INSTANCE, 2);
            // Both elements are optional, so there is no missing-field check and any subset of
            // them, including none, decodes.
            serialDescriptor.addElement("enabled", /* optional */ true);
            serialDescriptor.addElement("webClientId", /* optional */ true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final GoogleConfig deserialize(Decoder dec) {
            dec.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = dec.beginStructure(sd);
            boolean antiInfLoop = true;
            int seenFlags = 0;
            // The locals start at the defaults, although the constructor ignores them for unset
            // bits anyway.
            boolean en = false;
            String wci = null;
            while (antiInfLoop) {
                int i = cd.decodeElementIndex(sd);
                if (i == -1) {
                    antiInfLoop = false;
                    continue;
                }
                switch (i) {
                    // A repeated key overwrites the earlier value; the bit stays set either way.
                    case 0: en = cd.decodeBooleanElement(sd, 0); seenFlags |= 1; break;
                    case 1: wci = (String) cd.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, wci); seenFlags |= 2; break;
                    default: Sanity.unknownIndex(i); return null;
                }
            }
            cd.endStructure(sd);
            // seenFlags & 3 keeps the two element bits, enabled in bit 1 and webClientId in bit 2.
            return new GoogleConfig(seenFlags & 3, wci, en);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder enc, GoogleConfig v) {
            enc.getClass();
            v.getClass();
            String wciVal = v.webClientId;
            boolean enVal = v.enabled;
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = enc.beginStructure(sd);
            // enabled=false and a null webClientId are dropped unless ce.shouldEncodeElementDefault(sd, 0) holds. Decoding
            // restores both defaults, so equals still holds after a round trip.
            if (ce.shouldEncodeElementDefault(sd, 0) || enVal) // 0 is index
                ce.encodeBooleanElement(sd, 0, enVal);
            if (ce.shouldEncodeElementDefault(sd, 1) || wciVal != null) // 1 is index
                ce.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, wciVal);
            ce.endStructure(sd);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public void serialize(Encoder e, Object v) { serialize(e, (GoogleConfig) v); }
    }
}
