/*
 * Carries a single required idToken string as a request body and converts it with the nested
 * $serializer. Decoding records a seen idToken as bit 1, and the flag constructor throws a
 * missing-field exception when that bit is absent. Encoding always writes idToken at index 0. The
 * public constructor null-checks the token, so instances from that constructor or from decoding
 * hold a non-null idToken, which hashCode relies on.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class GoogleBody {
    public static final GoogleBodyCompanion Companion = new GoogleBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`GoogleBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GoogleBody> serializer() { return (kotlinx.serialization.KSerializer<GoogleBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }

    public final String idToken;

    // Used by the serializer; seenFlags marks which fields were decoded.
    public GoogleBody(String idToken, int seenFlags) {
        // Example: a body with no idToken key leaves seenFlags at 0, and 0 & 1 = 0 ≠ 1, so
        // decoding fails instead of building a body with a null token.
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idToken = idToken;
    }

    public GoogleBody(String idToken) {
        // getClass() throws NullPointerException on a null token.
        idToken.getClass();
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleBody)) return false;
        GoogleBody o = (GoogleBody) other;
        if (!Intrinsics.areEqual(idToken, o.idToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls idToken.hashCode() without a null guard, so it relies on the constructors having
        // set a non-null token.
        return idToken.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleBody(idToken=" + idToken + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.GoogleBody", INSTANCE, 1);
            // false marks idToken required, in line with the mask 1 that the flag constructor
            // checks.
            serialDescriptor.addElement("idToken", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        @Override
        public final GoogleBody deserialize(Decoder dec) {
            dec.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = dec.beginStructure(sd);
            boolean antiInfLoop = true;
            int seenFlags = 0;
            String idT = null;
            // The loop reads until decodeElementIndex returns -1; a repeated idToken keeps the
            // last value decoded.
            while (antiInfLoop) {
                int i = cd.decodeElementIndex(sd);
                if (i == -1) {
                    antiInfLoop = false;
                    continue;
                }
                switch (i) {
                    case 0: idT = cd.decodeStringElement(sd, 0); seenFlags |= 1; break;
                    default: Sanity.unknownIndex(i); return null;
                }
            }
            cd.endStructure(sd);
            // Masking with 1 keeps only the idToken bit before the constructor checks it.
            return new GoogleBody(idT, seenFlags & 1);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder enc, GoogleBody v) {
            enc.getClass();
            v.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = enc.beginStructure(sd);
            String idtVal = v.idToken;
            // Written unconditionally, because a required element has no default to omit.
            ce.encodeStringElement(sd, 0, idtVal);
            ce.endStructure(sd);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public void serialize(Encoder e, Object v) { serialize(e, (GoogleBody) v); }
    }
}
