/*
 * Holds five strings, id, name, court, decided and holding, together with a kotlinx.serialization
 * serializer for them. Id, name and holding are non-null and default to the empty string, while
 * court and decided are nullable and default to null. Deserialize records which of the five
 * elements appeared in a bit mask, and the mask constructor uses it to pick either the value or
 * the default. Serialize skips any field equal to its default unless the format requests defaults,
 * so the two sets of defaults must match for round trips to hold. The five-argument constructor
 * stores its values as passed.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.Sanity;
import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class CaseBrief {
    public static final CaseBriefCompanion Companion = new CaseBriefCompanion();
    public final String id;
    public final String name;
    public final String court;
    public final String decided;
    public final String holding;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public CaseBrief(int seen, String id, String name, String court, String decided, String holding) {
        // The bits are 1, 2, 4, 8 and 0x10 (16) for id, name, court, decided and holding. Input
        // with only id and holding gives seen 1 | 16 = 17, so name becomes "" and court and
        // decided become null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            // Court and decided fall back to null rather than "", since they are the nullable
            // fields.
            this.court = null;
        } else {
            this.court = court;
        }

        if ((seen & 8) == 0) {
            this.decided = null;
        } else {
            this.decided = decided;
        }

        if ((seen & 0x10) == 0) {
            this.holding = "";
            return;
        }
        this.holding = holding;
    }

    /**
     * Takes every value as passed, substituting no defaults, so callers decide whether court and
     * decided are null.
     */
    public CaseBrief(final String id, final String name, final String court, final String decided, final String holding) {
        this.id = id;
        this.name = name;
        this.court = court;
        this.decided = decided;
        this.holding = holding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaseBrief)) {
            return false;
        } else {
            CaseBrief brief = (CaseBrief) other;
            // Compares the five fields in declaration order with ViewUtils.areEqual and stops at
            // the first difference.
            if (!ViewUtils.areEqual(this.id, brief.id)) {
                return false;
            } else if (!ViewUtils.areEqual(this.name, brief.name)) {
                return false;
            } else if (!ViewUtils.areEqual(this.court, brief.court)) {
                return false;
            } else if (!ViewUtils.areEqual(this.decided, brief.decided)) {
                return false;
            } else {
                return ViewUtils.areEqual(this.holding, brief.holding);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name through HashMixer.mixHash; each later
        // step adds a field's hash and multiplies by 31.
        int result = HashMixer.mixHash(this.id.hashCode() * 31, 31, this.name);
        String value = this.court;
        // A null court or decided adds 0 before the next multiplication by 31.
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.decided;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // Holding is added last with no trailing multiply, so it moves the result by exactly its
        // own hash code.
        result += this.holding.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Assembles the text with HashMixer in three steps that keep the fields in declaration
        // order.
        StringBuilder builder = HashMixer.newBuilder("CaseBrief(id=", this.id, ", name=", this.name, ", court=");
        HashMixer.appendPairs(builder, this.court, ", decided=", this.decided, ", holding=");
        return HashMixer.finish(builder, this.holding, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CaseBrief) value);
        }

        @Override
        public final CaseBrief deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            String id = null;
            String name = null;
            String court = null;
            String decided = null;
            String holding = null;

            // Loops until decodeElementIndex returns -1, the library's end marker; a repeated
            // element overwrites the earlier value.
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input is stored as null and still sets bit 4, so
                        // it ends up the same as an absent court.
                        court = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, court);
                        seen |= 4;
                        break;
                    case 3:
                        decided = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decided);
                        seen |= 8;
                        break;
                    case 4:
                        holding = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Indices beyond 4 are handed to Sanity.throwUnknownField, and the null
                        // return runs only if that call comes back.
                        Sanity.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new CaseBrief(seen, id, name, court, decided, holding);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CaseBrief value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For the non-null strings, omission is decided by comparing with "", the same default
            // the mask constructor restores.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }

            // The nullable fields are written only when non-null, unless defaults are requested,
            // in which case a null is written explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.court != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.court);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.decided != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.decided);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !ViewUtils.areEqual(value.holding, "")) {
                output.encodeStringElement(descriptor, 4, value.holding);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 4, and positions 2 and 3 get nullable wrappers
            // for court and decided.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Registers five elements under the class's full name, and the order of the addElement
            // calls fixes the indices used above. True marks every element optional, so input may
            // omit any of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.CaseBrief", INSTANCE, 5);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("court", true);
            generated.addElement("decided", true);
            generated.addElement("holding", true);
            descriptor = generated;
        }
    }
}
