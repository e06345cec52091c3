/*
 * Carries one required testId string and a nested kotlinx.serialization serializer for it. testId
 * has no default, so the serializer always writes it. Decoding passes a seen-mask into the
 * two-argument constructor, which throws a missing-field exception when testId was not in the
 * input. The one-argument constructor builds the value directly.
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

public final class StartAttemptBody {
    public static final StartAttemptBodyCompanion Companion = new StartAttemptBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`StartAttemptBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StartAttemptBody> serializer() { return (kotlinx.serialization.KSerializer<StartAttemptBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * hashCode reads this field directly, so it must be non-null, while equals compares it with
     * the null-aware areEqual.
     */
    public final String testId;

    public StartAttemptBody(String testId) {
        super();
        this.testId = testId;
    }

    @Override
    public final String toString() {
        return "StartAttemptBody(testId=" + this.testId + ")";
    }

    @Override
    public final int hashCode() {
        // Only testId feeds the hash, consistent with equals comparing only testId.
        return this.testId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true; otherwise the result is true only for another StartAttemptBody
        // with an equal testId.
        if (this != other) {
            if (other instanceof StartAttemptBody) {
                StartAttemptBody body = (StartAttemptBody)other;
                if (Intrinsics.areEqual(this.testId, body.testId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the deserializer; testId is required, so a missing bit in seen0 fails.
    public StartAttemptBody(String testId, int seen0) {
        super();
        // For example seen0 = 0 (testId never read) reports a missing field with required mask 1
        // against this descriptor, while seen0 = 1 goes on to assign testId.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, StartAttemptBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.testId = testId;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final StartAttemptBody.$serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StartAttemptBody value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written unconditionally, with no default comparison, because the descriptor marks it
            // required.
            output.encodeStringElement(serialDesc, 0, value.testId);
            output.endStructure(serialDesc);
        }

        @Override
        public final StartAttemptBody deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            String loadedTestId = null;
            boolean decoding = true;

            while(decoding) {
                // Read indices until -1; index 0 sets bit 1.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        loadedTestId = input.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 goes to Sanity.failUnknownIndex, and no
                        // object is built.
                        Sanity.failUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDesc);
            // The argument order here is (testId, mask), and passing the mask lets the constructor
            // check that testId was present.
            return new StartAttemptBody(loadedTestId, bitMask0);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer, for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StartAttemptBody) value);
        }

        static {
            StartAttemptBody.$serializer serializer = new StartAttemptBody.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.StartAttemptBody", serializer, 1);
            // Passing false marks testId non-optional, which matches the presence check in the
            // two-argument constructor.
            builder.addElement("testId", false);
            descriptor = builder;
        }
    }
}
