package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EqualityUtils;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.InternalSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Sanity;
import unnamed.Stable;
import unnamed.StringSerializer;

/**
 * Request body carrying one required idToken.
 */
public final class GoogleBody {
    public static final GoogleBodyCompanion Companion = new GoogleBodyCompanion();

    public final String idToken;

    // Used by the serializer; seenFlags marks which fields were decoded.
    public GoogleBody(String idToken, int seenFlags) {
        // Bit 1 must be set. Flags 0, meaning an object with no idToken, is reported through
        // FieldErrors.throwMissing instead of building a body with a null token.
        if (1 != (seenFlags & 1)) {
            FieldErrors.throwMissing(seenFlags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idToken = idToken;
    }

    public GoogleBody(String idToken) {
        // A null token fails here with NullPointerException, which keeps hashCode and equals from
        // meeting a null later.
        idToken.getClass();
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleBody)) return false;
        GoogleBody o = (GoogleBody) other;
        if (!EqualityUtils.areEqual(idToken, o.idToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return idToken.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleBody(idToken=" + idToken + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.GoogleBody", INSTANCE, 1);
            // Index 0 is the only field, so the switch accepts no other index.
            serialDescriptor.k("idToken", false);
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
            CompositeDecoder cd = dec.a(sd);
            boolean antiInfLoop = true;
            int seenFlags = 0;
            String idT = null;
            while (antiInfLoop) {
                int i = cd.l(sd);
                if (i == -1) {
                    antiInfLoop = false;
                    continue;
                }
                switch (i) {
                    case 0: idT = cd.i(sd, 0); seenFlags |= 1; break;
                    default: Sanity.unknownIndex(i); return null;
                }
            }
            cd.b(sd);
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
            CompositeEncoder ce = enc.a(sd);
            String idtVal = v.idToken;
            // The token is always written, because it has no default to omit.
            ce.B(sd, 0, idtVal);
            ce.b(sd);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() { return InternalSerializers.EMPTY; }

        @Override
        public void serialize(Encoder e, Object v) { serialize(e, (GoogleBody) v); }
    }
}
