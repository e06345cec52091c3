/*
 * Holds one chat turn as a role string and a content string, and converts it with its nested
 * $serializer. Unlike the other records here, both elements are required. Decoding records the
 * seen elements in a mask, and the masked constructor raises a missing-field exception unless both
 * bits are set. Encoding always writes both elements, and a second constructor builds a turn
 * directly from two strings.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalStateHandler;
import unnamed.SynthesizedDeclaration;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;

public final class ChatTurn {
    public final String role;
    public final String content;

    // Both properties are required; a missing one fails deserialization.
    public ChatTurn(int mask, String role, String content) {
        // Mask 3 means both role (bit 1) and content (bit 2) were read. For example, input with
        // only role gives mask 1, and 1 & 3 = 1. So throwMissingFieldException receives the seen
        // mask, the required mask 3 and the descriptor, from which the library reports the absent
        // field.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        this.content = content;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTurn)) {
            return false;
        }
        ChatTurn chatTurn = (ChatTurn) obj;
        return ViewUtils.areEqual(this.role, chatTurn.role) && ViewUtils.areEqual(this.content, chatTurn.content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Role's hash times 31, plus content's hash.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashMixer.concatFive("ChatTurn(role=", this.role, ", content=", this.content, ")");
    }

    public static final ChatTurnCompanion Companion = new ChatTurnCompanion();

    public ChatTurn(String role, String content) {
        // getClass throws NullPointerException when content is null.
        content.getClass();
        this.role = role;
        this.content = content;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ChatTurn", serializer, 2);
            // Passing false marks each element required, which matches the mask check in the
            // masked constructor.
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatTurn deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String content = null;
            boolean running = true;
            String role = null;
            int mask = 0;
            while (running) {
                // A return of -1 ends the loop, 0 reads role, 1 reads content, and any other index
                // goes to throwUnknownIndex. A missing element leaves its local null and its bit
                // clear, so the constructor then throws.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            IllegalStateHandler.throwUnknownIndex(index);
                            return null;
                        }
                        content = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else {
                        role = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(desc);
            return new ChatTurn(mask, role, content);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatTurn) obj);
        }

        public final void serialize(Encoder encoder, ChatTurn value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // There are no default checks: both elements are written on every call, in index
            // order.
            composite.encodeStringElement(desc, 0, value.role);
            composite.encodeStringElement(desc, 1, value.content);
            composite.endStructure(desc);
        }
    }
}
