/*
 * Holds the four-field request payload exam, kind, subject and count and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * by index into locals and records each seen index as one bit of seenFlags. It hands both to the
 * flag-checking constructor, which rejects input lacking exam or kind and sets an absent subject
 * or count to null. Encoding always writes exam and kind, and writes subject and count only when
 * non-null or when the encoder asks for defaults. equals, hashCode and toString cover all four
 * fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class GenerateBody {
    public static final GenerateBodyCompanion Companion = new GenerateBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`GenerateBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GenerateBody> serializer() { return (kotlinx.serialization.KSerializer<GenerateBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }

    /**
     * exam and kind are required by both constructors; subject and count may be null, meaning they
     * were absent from the input or left unset.
     */
    public final String exam;
    public final Integer count;
    public final String kind;
    public final String subject;

    // Used by the serializer; seenFlags marks which fields were decoded.
    public GenerateBody(int seenFlags, String exam, String kind, String subject, Integer count) {
        // Bits 1 and 2 stand for exam and kind, 4 for subject and 8 for count, and both low bits
        // must be set. For example, seenFlags 5 (exam and subject seen) gives 5 & 3 = 1, so a
        // missing-field exception reports kind as missing.
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; it lets Java see that the final fields are
            // not left unassigned on this path.
            throw null;
        }
        this.exam = exam;
        this.kind = kind;
        // An unseen subject or count becomes null whatever value was passed, so the serializer can
        // hand over its placeholder locals unchanged.
        if ((seenFlags & 4) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((seenFlags & 8) == 0) {
            this.count = null;
            return;
        }
        this.count = count;
    }

    public GenerateBody(String exam, String kind, String subject, Integer count) {
        // getClass() serves as a null check: it throws NullPointerException for a null exam or
        // kind, while subject and count may be null.
        exam.getClass();
        kind.getClass();
        this.exam = exam;
        this.kind = kind;
        this.subject = subject;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerateBody)) return false;
        GenerateBody o = (GenerateBody) other;
        // Intrinsics.areEqual treats two nulls as equal, so two bodies that both lack a subject or
        // count still match.
        if (!Intrinsics.areEqual(exam, o.exam)) return false;
        if (!Intrinsics.areEqual(kind, o.kind)) return false;
        if (!Intrinsics.areEqual(subject, o.subject)) return false;
        if (!Intrinsics.areEqual(count, o.count)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // exam and kind are hashed without a null guard because both constructors require them;
        // the nullable fields add 0 when null, which keeps hashCode consistent with equals.
        int h = exam.hashCode();
        h = h * 31 + kind.hashCode();
        h = h * 31 + (subject == null ? 0 : subject.hashCode());
        h = h * 31 + (count == null ? 0 : count.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "GenerateBody(exam=" + exam + ", " +
                "kind=" + kind + ", " +
                "subject=" + subject + ", " +
                "count=" + count + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.GenerateBody", INSTANCE, 4);
            serialDescriptor.addElement("exam", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("subject", /* optional */ true);
            serialDescriptor.addElement("count", /* optional */ true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices; the nullable wrappers let subject and
            // count carry null.
            StringSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[] {strSer, strSer, BuiltinSerializersKt.getNullable(strSer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final GenerateBody deserialize(Decoder dec) {
            dec.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = dec.beginStructure(sd);
            boolean antiInfLoop = true;
            int seenFlags = 0;
            String ex = null, ki = null, sub = null;
            Integer ct = null;
            // Elements may arrive in any order, and the loop ends when decodeElementIndex returns
            // -1, the library's done marker.
            while (antiInfLoop) {
                int i = cd.decodeElementIndex(sd);
                if (i == -1) {
                    antiInfLoop = false;
                    continue;
                }
                switch (i) {
                    case 0: ex = cd.decodeStringElement(sd, 0); seenFlags |= 1; break;
                    case 1: ki = cd.decodeStringElement(sd, 1); seenFlags |= 2; break;
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier value available.
                    case 2: sub = (String) cd.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, sub); seenFlags |= 4; break;
                    case 3: ct = (Integer) cd.decodeNullableSerializableElement(sd, 3, IntSerializer.INSTANCE, ct); seenFlags |= 8; break;
                    default: Sanity.unknownIndex(i); return null;
                }
            }
            cd.endStructure(sd);
            // Masking with 15 keeps only the four element bits; the constructor then enforces exam
            // and kind.
            return new GenerateBody(seenFlags & 15, ex, ki, sub, ct);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder enc, GenerateBody v) {
            enc.getClass();
            v.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = enc.beginStructure(sd);
            String exVal = v.exam;
            Integer ctVal = v.count;
            String kiVal = v.kind;
            ce.encodeStringElement(sd, 0, exVal); // exam -> 0
            ce.encodeStringElement(sd, 1, kiVal); // kind -> 1
            String subVal = v.subject; // omitted if default
            // A null subject or count is skipped unless ce.shouldEncodeElementDefault(sd, 2) holds, and decoding restores it
            // as null from its unset bit.
            if (ce.shouldEncodeElementDefault(sd, 2) || subVal != null)
                ce.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, subVal);
            if (ce.shouldEncodeElementDefault(sd, 3) || ctVal != null)
                ce.encodeNullableSerializableElement(sd, 3, IntSerializer.INSTANCE, ctVal);
            ce.endStructure(sd);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        /**
         * This is the untyped entry point from the serializer interface; a value of another type
         * fails with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder e, Object v) { serialize(e, (GenerateBody) v); }
    }
}
