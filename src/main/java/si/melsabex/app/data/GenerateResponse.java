/*
 * Wraps one TestSummary as a response payload and converts it with the nested $serializer. The
 * single element, test, is optional: decoding sets bit 1 of seenFlags when it is present, and the
 * flag constructor substitutes a fresh new TestSummary() when it is not. Encoding leaves test out
 * when it equals an empty TestSummary, unless the encoder asks for defaults, which mirrors that
 * fallback.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class GenerateResponse {
    public static final GenerateResponseCompanion Companion = new GenerateResponseCompanion();

    /**
     * Set by the constructor to the decoded value, or to a new TestSummary() when the input had no
     * test.
     */
    public final TestSummary test;

    // Used by the serializer; a missing test falls back to an empty TestSummary.
    public GenerateResponse(int seenFlags, TestSummary test) {
        // Bit 1 is the only element. Example: input with no test key leaves seenFlags 0, so test
        // becomes an empty summary rather than the null ts that decoding passed in.
        if ((seenFlags & 1) == 0) {
            this.test = new TestSummary();
            return;
        }
        this.test = test;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerateResponse)) return false;
        GenerateResponse o = (GenerateResponse) other;
        // Equality and hashCode delegate entirely to TestSummary, so they agree only as far as
        // TestSummary's own equals and hashCode do.
        if (!Intrinsics.areEqual(test, o.test)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return test.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerateResponse(test=" + test + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.GenerateResponse", INSTANCE, 1);
            // Index 0 is the only element; it matches the single child serializer and bit 1 of
            // seenFlags.
            serialDescriptor.addElement("test", /* optional */ true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {TestSummary.$serializer.INSTANCE};
        }

        @Override
        public final GenerateResponse deserialize(Decoder dec) {
            dec.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = dec.beginStructure(sd);
            boolean antiInfLoop = true;
            int seenFlags = 0;
            TestSummary ts = null;
            while (antiInfLoop) {
                int i = cd.decodeElementIndex(sd);
                if (i == -1) {
                    antiInfLoop = false;
                    continue;
                }
                switch (i) {
                    // TestSummary's own serializer decodes the nested structure, and the current
                    // ts is passed as the previous value.
                    case 0: ts = (TestSummary) cd.decodeSerializableElement(sd, 0, TestSummary.$serializer.INSTANCE, ts); seenFlags |= 1; break;
                    default: Sanity.unknownIndex(i); return null;
                }
            }
            cd.endStructure(sd);
            // With no test element, ts stays null and seenFlags stays 0, which the constructor
            // replaces with an empty summary.
            return new GenerateResponse(seenFlags & 1, ts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder enc, GenerateResponse v) {
            enc.getClass();
            v.getClass();
            TestSummary tsVal = v.test; // omitted if default
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = enc.beginStructure(sd);
            // A test equal to new TestSummary() is left out unless ce.shouldEncodeElementDefault(sd, 0) holds. This depends on
            // TestSummary.equals. Decoding rebuilds the same empty value, so a round trip keeps
            // the objects equal.
            if (ce.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(tsVal, new TestSummary()))
                ce.encodeSerializableElement(sd, 0, TestSummary.$serializer.INSTANCE, tsVal);
            ce.endStructure(sd);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public void serialize(Encoder e, Object v) { serialize(e, (GenerateResponse) v); }
    }
}
