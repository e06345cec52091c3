/*
 * Holds an ok flag and an optional savedAt string, converted to and from kotlinx.serialization
 * formats by the nested $serializer. Both elements are optional. Decoding builds a bit mask of the
 * elements present, and the mask constructor fills the rest with ok = true and savedAt = null.
 * Encoding leaves out a value equal to that default unless the format asks for defaults. So {}
 * decodes to ok = true with no savedAt.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class SaveAnswerResponse {
    public static final SaveAnswerResponseCompanion Companion = new SaveAnswerResponseCompanion();
    public final boolean ok;
    public final String savedAt;

    // Each bit of the mask marks a field that was present in the decoded input.
    public SaveAnswerResponse(int mask, String savedAt, boolean ok) {
      // Parameters come savedAt before ok, the reverse of the element order, and deserialize
      // passes them in this order.
      super();
      // Bit 1 is ok and bit 2 is savedAt. An absent ok becomes true, not false: mask 2 with
      // savedAt "x" gives ok = true, savedAt = "x".
      if ((mask & 1) == 0) {
         this.ok = true;
      } else {
         this.ok = ok;
      }

      if ((mask & 2) == 0) {
         this.savedAt = null;
      } else {
         this.savedAt = savedAt;
      }

   }

    @Override
    public final String toString() {
        return "SaveAnswerResponse(ok=" + this.ok + ", savedAt=" + this.savedAt + ")";
    }

    @Override
    public final int hashCode() {
        // The Boolean hash of ok is multiplied by 31 and added to the savedAt hash, which is 0
        // when savedAt is null; this covers the same two fields that equals compares.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + (this.savedAt == null ? 0 : this.savedAt.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SaveAnswerResponse) {
                SaveAnswerResponse other = (SaveAnswerResponse)o;
                if (this.ok != other.ok) {
                    return false;
                }

                if (!ViewUtils.areEqual(this.savedAt, other.savedAt)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements: ok at index 0 and savedAt at index 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SaveAnswerResponse", INSTANCE, 2);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("savedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // savedAt uses the nullable string serializer so that an explicit null can be decoded
            // and encoded.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public final SaveAnswerResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            // ok starts false here, but that value never reaches the result when the key is
            // missing, because bit 1 stays clear and the constructor substitutes true.
            boolean ok = false;
            String savedAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            savedAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, savedAt);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to
                        // IllegalStateHandler.throwUnknownIndex.
                        IllegalStateHandler.throwUnknownIndex(index);
                        return null;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new SaveAnswerResponse(mask, savedAt, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SaveAnswerResponse response) {
            String savedAt = response.savedAt;
            boolean ok = response.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
                // A false ok is always written; a true ok matches the default and is written only
                // when shouldEncodeElementDefault asks for it.
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            // A null savedAt normally leaves the key out, since null is its default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || savedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, savedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped KSerializer entry point; an argument that isn't a
            // SaveAnswerResponse fails at the cast with ClassCastException.
            serialize(encoder, (SaveAnswerResponse) o);
        }
    }
}
