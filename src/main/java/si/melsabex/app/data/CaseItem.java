/*
 * Holds one case record of nine properties and converts it to and from kotlinx.serialization
 * formats through its nested $serializer. Decoding reads elements in whatever order the decoder
 * yields them and records each seen index as a bit in an int mask. That mask goes to the masked
 * constructor, which substitutes a default for every unseen property. Encoding writes the nine
 * elements in index order and skips any property that holds its default, unless the encoder asks
 * for defaults. The defaults in the constructor and in serialize must stay in step, or a skipped
 * value will decode differently.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
import unnamed.SynthesizedDeclaration;
import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CaseItem {
    public final String id;
    public final String name;
    public final String citation;
    public final String court;
    public final String decided;
    public final String subject;
    public final String holding;
    public final String verification;
    public final CaseSource source;

    // Bits of mask flag the properties present in the input; absent ones take their defaults.
    public CaseItem(int mask, String id, String name, String citation, String court, String decided, String subject, String holding, String verification, CaseSource source) {
        // Bit positions follow the descriptor indices, with bit 1<<i for element i. For example,
        // input holding only id and source gives mask 1 | 256 = 257. So id and source take the
        // decoded values, name, holding and verification become "", and citation, court, decided
        // and subject become null.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Citation, court, decided, subject and source default to null, while id, name, holding
        // and verification default to the empty string.
        if ((mask & 4) == 0) {
            this.citation = null;
        } else {
            this.citation = citation;
        }
        if ((mask & 8) == 0) {
            this.court = null;
        } else {
            this.court = court;
        }
        if ((mask & 16) == 0) {
            this.decided = null;
        } else {
            this.decided = decided;
        }
        if ((mask & 32) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((mask & 64) == 0) {
            this.holding = "";
        } else {
            this.holding = holding;
        }
        if ((mask & 128) == 0) {
            this.verification = "";
        } else {
            this.verification = verification;
        }
        if ((mask & 256) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all nine properties in declaration order and returns false at the first pair
        // that ViewUtils.areEqual rejects; the same nine properties feed hashCode.
        if (this == o) return true;
        if (!(o instanceof CaseItem)) return false;
        CaseItem caseItem = (CaseItem) o;
        if (!ViewUtils.areEqual(this.id, caseItem.id)) return false;
        if (!ViewUtils.areEqual(this.name, caseItem.name)) return false;
        if (!ViewUtils.areEqual(this.citation, caseItem.citation)) return false;
        if (!ViewUtils.areEqual(this.court, caseItem.court)) return false;
        if (!ViewUtils.areEqual(this.decided, caseItem.decided)) return false;
        if (!ViewUtils.areEqual(this.subject, caseItem.subject)) return false;
        if (!ViewUtils.areEqual(this.holding, caseItem.holding)) return false;
        if (!ViewUtils.areEqual(this.verification, caseItem.verification)) return false;
        if (!ViewUtils.areEqual(this.source, caseItem.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash, multiplying the total so far by 31 before the next property is
        // added. A null citation, court, decided, subject or source adds 0 instead of its hash.
        int hash = this.id.hashCode() * 31;
        int combined = HashMixer.combineHash(hash, 31, this.name);
        String citation = this.citation;
        int hash1 = (combined + (citation == null ? 0 : citation.hashCode())) * 31;
        String court = this.court;
        int hash2 = (hash1 + (court == null ? 0 : court.hashCode())) * 31;
        String decided = this.decided;
        int hash3 = (hash2 + (decided == null ? 0 : decided.hashCode())) * 31;
        String subject = this.subject;
        int hash4 = HashMixer.combineHash(HashMixer.combineHash((hash3 + (subject == null ? 0 : subject.hashCode())) * 31, 31, this.holding), 31, this.verification);
        CaseSource source = this.source;
        // Source, the last property, is added without a further multiply by 31.
        return hash4 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Text takes the form CaseItem(id=..., name=..., ..., source=...) with the properties in
        // declaration order. Source is appended last through StringBuilder.append, which prints
        // "null" for a null reference.
        StringBuilder builder = HashMixer.buildFiveStrings("CaseItem(id=", this.id, ", name=", this.name, ", citation=");
        HashMixer.appendFour(builder, this.citation, ", court=", this.court, ", decided=");
        HashMixer.appendFour(builder, this.decided, ", subject=", this.subject, ", holding=");
        HashMixer.appendFour(builder, this.holding, ", verification=", this.verification, ", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }

    public static final CaseItemCompanion Companion = new CaseItemCompanion();

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names the type by its qualified name and declares nine elements.
            // Their order fixes the indices used by childSerializers, deserialize, serialize and
            // the mask bits. Each addElement passes true, which marks every element optional, so
            // input missing any of them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.CaseItem", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("citation", true);
            pluginGeneratedSerialDescriptor.addElement("court", true);
            pluginGeneratedSerialDescriptor.addElement("decided", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("holding", true);
            pluginGeneratedSerialDescriptor.addElement("verification", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CaseItem has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Gives one serializer per element in index order. Id, name, holding and verification
            // use plain strings, citation, court, decided and subject use nullable strings, and
            // source uses a nullable CaseSource serializer. Changing an element's type means
            // changing this array, the descriptor and both the decode and encode branches
            // together.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(CaseSource.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CaseItem deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            // Locals start as null and the mask as 0. An element that never appears keeps its null
            // local, and its clear bit makes the constructor use the default instead.
            CompositeDecoder composite = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            String citation = null;
            String court = null;
            String decided = null;
            String subject = null;
            String holding = null;
            String verification = null;
            CaseSource source = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                // Asks the decoder for the next element index until it returns -1, the library's
                // signal that the structure is done. Indices may arrive in any order, and a
                // repeated index overwrites the earlier value while setting the same bit again.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier one available to the serializer.
                        citation = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, citation);
                        mask |= 4;
                        break;
                    case 3:
                        court = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, court);
                        mask |= 8;
                        break;
                    case 4:
                        decided = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, decided);
                        mask |= 16;
                        break;
                    case 5:
                        subject = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, subject);
                        mask |= 32;
                        break;
                    case 6:
                        holding = composite.decodeStringElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        verification = composite.decodeStringElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        source = (CaseSource) composite.decodeNullableSerializableElement(desc, 8, CaseSource.$serializer.INSTANCE, source);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0..8 goes to IllegalStateHandler.throwUnknownIndex
                        // rather than being skipped.
                        IllegalStateHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // Ends the structure after the loop so that the decoder finishes the object before the
            // constructor runs.
            composite.endStructure(desc);
            return new CaseItem(mask, id, name, citation, court, decided, subject, holding, verification, source);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped SerializationStrategy signature; an argument that is not a
            // CaseItem fails the cast with ClassCastException.
            serialize(encoder, (CaseItem) obj);
        }

        public final void serialize(Encoder encoder, CaseItem value) {
            encoder.getClass();
            // Both encoder and value are checked for null through getClass before anything is
            // written.
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Each property is written when defaults are encoded or it differs from its default.
            if (composite.shouldEncodeElementDefault(desc, 0) || !ViewUtils.areEqual(value.id, "")) {
                composite.encodeStringElement(desc, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !ViewUtils.areEqual(value.name, "")) {
                composite.encodeStringElement(desc, 1, value.name);
            }
            // Nullable properties are skipped when null, and the string properties when equal to
            // "". For example, with defaults not encoded, a value whose citation is null and whose
            // name is "" writes neither element. Decoding then restores both through the mask
            // defaults.
            if (composite.shouldEncodeElementDefault(desc, 2) || value.citation != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.citation);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.court != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.court);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.decided != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.decided);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.subject != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.subject);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || !ViewUtils.areEqual(value.holding, "")) {
                composite.encodeStringElement(desc, 6, value.holding);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || !ViewUtils.areEqual(value.verification, "")) {
                composite.encodeStringElement(desc, 7, value.verification);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || value.source != null) {
                // Source is written through the CaseSource serializer, which applies the same
                // default-skipping rule to slug, title and page.
                composite.encodeNullableSerializableElement(desc, 8, CaseSource.$serializer.INSTANCE, value.source);
            }
            composite.endStructure(desc);
        }
    }
}
