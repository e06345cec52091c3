/*
 * Carries the body of a request that marks a question as flagged or not, with an optional reason.
 * Unlike the optional elements elsewhere, flagged is a required element. deserialize collects
 * elements into a seenMask, and the mask constructor throws kotlinx.serialization's missing-field
 * exception when bit 1 is absent, so no FlagBody is built without it. Encoding always writes
 * flagged, and writes reason only when it is non-null or the format requests defaults.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * Request body for flagging a question. flagged is required; reason is optional and defaults to
 * null.
 */
public final class FlagBody {
    /**
     * Companion instance; the static serializer() below returns the same $serializer.INSTANCE as a
     * typed KSerializer.
     */
    public static final FlagBodyCompanion Companion = new FlagBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`FlagBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FlagBody> serializer() { return (kotlinx.serialization.KSerializer<FlagBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final boolean flagged;
    public final String reason;

    /**
     * Constructor for building a request in code; it leaves reason null.
     */
    public FlagBody(boolean flagged) {
        this.flagged = flagged;
        this.reason = null;
    }

    // Bit 1 (flagged) must be set; an absent reason stays null.
    public FlagBody(int seenMask, boolean flagged, String reason) {
        // Example: an input with only reason gives seenMask 2, and 1 != (2 & 1) raises the
        // exception, which names the missing element through the descriptor. An input with both
        // elements gives 3 and passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FlagBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.flagged = flagged;
        // Null whether the input left reason out or sent it as null.
        this.reason = (seenMask & 2) == 0 ? null : reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagBody)) {
            return false;
        }
        FlagBody other = (FlagBody) o;
        return flagged == other.flagged && Intrinsics.areEqual(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, and a null reason adds 0.
        return Boolean.hashCode(flagged) * 31 + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "FlagBody(flagged=" + flagged + ", reason=" + reason + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.FlagBody", INSTANCE, 2);
            // false marks flagged as required, which is the rule the mask constructor's check on
            // bit 1 enforces; reason is optional.
            generated.addElement("flagged", false);
            generated.addElement("reason", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices, and reason's serializer is wrapped so it
            // accepts null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FlagBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // This initial false never reaches a FlagBody: if flagged is absent, bit 1 stays clear
            // and the constructor throws.
            boolean flagged = false;
            String reason = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop once the decoder has no more elements.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    flagged = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    reason = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                    seenMask |= 2;
                } else {
                    // Any index past 1 goes to SerializationErrors.throwUnknownIndex, and no
                    // object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new FlagBody(seenMask, flagged, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FlagBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, because the element is required and has no default to
            // compare against.
            output.encodeBooleanElement(descriptor, 0, value.flagged);
            // Left out when null unless the format encodes defaults, so an explicit null reason in
            // the input is also dropped when the body is encoded again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.reason != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.reason);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped override from the serializer interface; it casts and forwards to the typed
         * method.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FlagBody) o);
        }
    }
}
