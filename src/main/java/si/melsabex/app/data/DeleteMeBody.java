/*
 * Carries a single confirm string as a body and serializes it with kotlinx.serialization through
 * the nested $serializer. Unlike optional fields, confirm is marked required: deserialize sets a
 * one-bit mask when it sees the element, and the mask constructor throws a missing-field exception
 * when it did not. The no-argument constructor fills confirm with "DELETE", and serialize always
 * writes confirm, whatever its value.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.HashMixer;
import unnamed.SerializationErrors;


public final class DeleteMeBody {
    public static final DeleteMeBodyCompanion Companion = new DeleteMeBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`DeleteMeBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DeleteMeBody> serializer() { return (kotlinx.serialization.KSerializer<DeleteMeBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final String confirm;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on confirm alone.
        return (obj instanceof DeleteMeBody) && Intrinsics.areEqual(this.confirm, ((DeleteMeBody) obj).confirm);
    }

    @Override
    public final int hashCode() {
        // confirm is dereferenced directly; both constructors leave it set whenever they return
        // normally.
        return this.confirm.hashCode();
    }

    @Override
    public final String toString() {
        return HashMixer.concat("DeleteMeBody(confirm=", this.confirm, ")");
    }

    // Deserialization constructor; the confirm field is required.
    public DeleteMeBody(String confirm, int mask) {
        // Example: decoding an empty object leaves mask 0, so 1 != 0 and
        // throwMissingFieldException reports the missing element against the descriptor; with
        // confirm present, mask is 1 and the check passes.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.confirm = confirm;
    }

    public DeleteMeBody() {
        this.confirm = "DELETE";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.DeleteMeBody", INSTANCE, 1);
            // false marks confirm as required, which pairs with the mask check in the constructor.
            generated.addElement("confirm", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DeleteMeBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String confirm = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    confirm = composite.decodeStringElement(descriptor, 0);
                    // Assigned rather than OR-ed because there is one bit; a repeated confirm
                    // replaces the earlier string.
                    mask = 1;
                }
            }
            composite.endStructure(descriptor);
            return new DeleteMeBody(confirm, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteMeBody deleteMeBody) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check: confirm is required, so it is written unconditionally,
            // including "DELETE" from the no-argument constructor.
            output.encodeStringElement(descriptor, 0, deleteMeBody.confirm);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a DeleteMeBody
            // fails the cast with ClassCastException.
            serialize(encoder, (DeleteMeBody) value);
        }
    }
}
