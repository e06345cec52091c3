/*
 * Carries an email and a password, both required strings, as a request payload and converts it
 * with the nested $serializer. Decoding marks email as bit 1 and password as bit 2 in seenFlags,
 * and the flag constructor throws a missing-field exception unless both bits are set. Encoding
 * writes both elements unconditionally at indices 0 and 1. equals and hashCode combine the two
 * strings in that order.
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

public final class LoginBody {
    public static final LoginBodyCompanion Companion = new LoginBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`LoginBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginBody> serializer() { return (kotlinx.serialization.KSerializer<LoginBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }

    /**
     * Both fields are non-null when built by the public constructor or by decoding, and hashCode
     * relies on that.
     */
    public final String email;
    public final String password;

    // Used by the serializer; seenFlags marks which fields were decoded.
    public LoginBody(int seenFlags, String email, String password) {
        // Mask 3 requires both bits. Example: if only email is seen, seenFlags is 1 and 1 & 3 = 1,
        // so decoding stops with password reported missing.
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public LoginBody(String email, String password) {
        // getClass() throws NullPointerException for a null email or password before any field is
        // set.
        email.getClass();
        password.getClass();
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginBody)) return false;
        LoginBody o = (LoginBody) other;
        if (!Intrinsics.areEqual(email, o.email)) return false;
        if (!Intrinsics.areEqual(password, o.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // email's hash is multiplied by 31 before password's is added, so the result depends on
        // which value sits in which field.
        int h = email.hashCode();
        h = h * 31 + password.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LoginBody(email=" + email + ", " +
                "password=" + password + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.LoginBody", INSTANCE, 2);
            // false marks both elements required; their order fixes indices 0 and 1 and bits 1 and
            // 2.
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer covers both elements, listed in descriptor order.
            KSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[] {strSer, strSer};
        }

        @Override
        public final LoginBody deserialize(Decoder dec) {
            dec.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = dec.beginStructure(sd);
            boolean antiInfLoop = true;
            int seenFlags = 0;
            String ema = null, pw = null;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1; a repeated key keeps its last value.
            while (antiInfLoop) {
                int i = cd.decodeElementIndex(sd);
                if (i == -1) {
                    antiInfLoop = false;
                    continue;
                }
                switch (i) {
                    case 0: ema = cd.decodeStringElement(sd, 0); seenFlags |= 1; break;
                    case 1: pw = cd.decodeStringElement(sd, 1); seenFlags |= 2; break;
                    default: Sanity.unknownIndex(i); return null;
                }
            }
            cd.endStructure(sd);
            // Masking with 3 keeps the two element bits, and the constructor then enforces that
            // both were seen.
            return new LoginBody(seenFlags & 3, ema, pw);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder enc, LoginBody v) {
            enc.getClass();
            v.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = enc.beginStructure(sd);
            String emaVal = v.email, pwVal = v.password;
            // Neither element has a default, so both are written on every call, in index order.
            ce.encodeStringElement(sd, 0, emaVal); // email -> 0
            ce.encodeStringElement(sd, 1, pwVal);  // password -> 1
            ce.endStructure(sd);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public void serialize(Encoder e, Object v) { serialize(e, (LoginBody) v); }
    }
}
