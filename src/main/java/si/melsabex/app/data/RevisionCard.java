/*
 * Models a revision card (id, kind, front, back, source text and an optional due string) and
 * serializes it with kotlinx.serialization. The first five fields are non-null strings with
 * defaults: empty, except kind, which defaults to "question". Only due may be null. The nested
 * serializer decodes elements in any order into locals and records which ones arrived in a bit
 * mask. The constructor then fills the rest with those defaults, and encoding omits each field
 * that still equals its default unless the encoder requests defaults. RevisionDue holds a list of
 * these cards.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class RevisionCard {
    public static final RevisionCardCompanion Companion = new RevisionCardCompanion();
    public final String id;
    /**
     * Defaults to "question" when absent. serialize compares against the same literal, so the two
     * must change together or a round trip would alter the kind.
     */
    public final String kind;
    public final String front;
    public final String back;
    public final String source;
    /**
     * The only nullable field; it stays null when the input omits it.
     */
    public final String due;

    /**
     * Mask bits: id 1, kind 2, front 4, back 8, source 16, due 32. For example, seen = 5 (id and
     * front) gives kind "question", back and source "", and due null.
     */
    public RevisionCard(int seen, String id, String kind, String front, String back, String source, String due) {
        super();
        if ((seen & 1) == 0) {
            this.id = "";
        } else this.id = id;
        if ((seen & 2) == 0) {
            this.kind = "question";
        } else this.kind = kind;
        if ((seen & 4) == 0) {
            this.front = "";
        } else this.front = front;
        if ((seen & 8) == 0) {
            this.back = "";
        } else this.back = back;
        if ((seen & 16) == 0) {
            this.source = "";
        } else this.source = source;
        if ((seen & 32) == 0) {
            this.due = null;
        } else this.due = due;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RevisionCard)) return false;
        RevisionCard card = (RevisionCard) other;
        // Compared in declaration order, and the first differing field returns false.
        if (!ViewUtils.objectEquals(this.id, card.id)) return false;
        if (!ViewUtils.objectEquals(this.kind, card.kind)) return false;
        if (!ViewUtils.objectEquals(this.front, card.front)) return false;
        if (!ViewUtils.objectEquals(this.back, card.back)) return false;
        if (!ViewUtils.objectEquals(this.source, card.source)) return false;
        if (!ViewUtils.objectEquals(this.due, card.due)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The five string fields are hashed without null checks, and only due adds 0 when null.
        // The fold order matches equals.
        int result = this.id.hashCode();
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + this.front.hashCode();
        result = 31 * result + this.back.hashCode();
        result = 31 * result + this.source.hashCode();
        result = 31 * result + (this.due == null ? 0 : this.due.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RevisionCard(id=" + this.id + ", kind=" + this.kind + ", front=" + this.front + ", back=" + this.back + ", source=" + this.source + ", due=" + this.due + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements; their order sets the indices 0 to 5 shared by every method
            // below and by the constructor's mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.RevisionCard", INSTANCE, 6);
            serialDesc.addElement("id", true);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("front", true);
            serialDesc.addElement("back", true);
            serialDesc.addElement("source", true);
            serialDesc.addElement("due", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer covers the five plain elements. Only due is wrapped as
            // nullable, because it is the only nullable field.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string, string, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final RevisionCard deserialize(Decoder decoder) {
            SerialDescriptor inputSerialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(inputSerialDesc);
            int reading = 1;
            int seen = 0;
            String id = null;
            String kind = null;
            String front = null;
            String back = null;
            String source = null;
            String due = null;
            // Loops until decodeElementIndex returns -1, collecting elements in whatever order
            // they come.
            while (reading != 0) {
                int index = input.decodeElementIndex(inputSerialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The five non-null fields use a plain string decode that takes no
                        // previous value, unlike due, which goes through the nullable serializer.
                        id = input.decodeStringElement(inputSerialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(inputSerialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        front = input.decodeStringElement(inputSerialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        back = input.decodeStringElement(inputSerialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        source = input.decodeStringElement(inputSerialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The current local is passed as the previous value, and bit 32 marks due
                        // as present even when it decoded to null.
                        due = (String) input.decodeNullableSerializableElement(inputSerialDesc, 5, StringSerializer.INSTANCE, due);
                        seen |= 32;
                        continue;
                    default:
                        // Unknown indices go to IllegalStateHandler.handleUnknownIndex, and null
                        // is returned.
                        IllegalStateHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(inputSerialDesc);
            // For example, input with only "front" and "back" gives seen = 12, so id and source
            // become "" and kind becomes "question".
            return new RevisionCard(seen, id, kind, front, back, source, due);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RevisionCard value) {
            SerialDescriptor outputSerialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(outputSerialDesc);
            // With default settings an empty id is not written. On decode, its absence brings back
            // "", so the round trip keeps the same value.
            if (output.shouldEncodeElementDefault(outputSerialDesc, 0) || !ViewUtils.objectEquals(value.id, "")) {
                output.encodeStringElement(outputSerialDesc, 0, value.id);
            }
            // A card of kind "question" is written without its kind, while any other kind is
            // always written.
            if (output.shouldEncodeElementDefault(outputSerialDesc, 1) || !ViewUtils.objectEquals(value.kind, "question")) {
                output.encodeStringElement(outputSerialDesc, 1, value.kind);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 2) || !ViewUtils.objectEquals(value.front, "")) {
                output.encodeStringElement(outputSerialDesc, 2, value.front);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 3) || !ViewUtils.objectEquals(value.back, "")) {
                output.encodeStringElement(outputSerialDesc, 3, value.back);
            }
            if (output.shouldEncodeElementDefault(outputSerialDesc, 4) || !ViewUtils.objectEquals(value.source, "")) {
                output.encodeStringElement(outputSerialDesc, 4, value.source);
            }
            // A null due is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(outputSerialDesc, 5) || value.due != null) {
                output.encodeNullableSerializableElement(outputSerialDesc, 5, StringSerializer.INSTANCE, value.due);
            }
            output.endStructure(outputSerialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to RevisionCard and delegates to the typed overload.
            serialize(encoder, (RevisionCard) value);
        }
    }
}
