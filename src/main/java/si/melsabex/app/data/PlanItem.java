/*
 * Holds one plan entry with three text fields, a length in minutes and an optional subject, and
 * converts it to and from a structure of five optional elements. The $serializer decodes elements
 * in any order into locals and sets one bit for each element it sees. The mask constructor then
 * replaces every unseen element with the no-argument defaults: empty strings, 0 minutes and a null
 * subject. Encoding leaves out each element equal to its default unless the format asks for
 * defaults, so a default PlanItem encodes as an empty structure. The serializer is reached through
 * $serializer.INSTANCE.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * One entry of today's plan. Every element is optional; subject may be null.
 */
public final class PlanItem {
    /**
     * kind is kept as free text, and nothing here checks its value.
     */
    public final String kind;
    public final String title;
    public final String subtitle;
    /**
     * Not range-checked: negative values decode and encode like any other int.
     */
    public final int minutes;
    /**
     * Null both when the element is absent and when the input holds null.
     */
    public final String subject;

    /**
     * These defaults are exactly what serialize compares against when it decides whether to leave
     * an element out.
     */
    public PlanItem() {
        this.kind = "";
        this.title = "";
        this.subtitle = "";
        this.minutes = 0;
        this.subject = null;
    }

    // Bit i of seenMask is set when element i was decoded; absent ones take the defaults above.
    public PlanItem(int seenMask, String kind, String title, String subtitle, int minutes, String subject) {
        // Example: an input with title "Review" and minutes 30 gives seenMask 2 | 8 = 0xA, so
        // title and minutes are kept. kind and subtitle become "" instead of the decoder's null
        // locals, and subject stays null.
        this.kind = (seenMask & 1) == 0 ? "" : kind;
        this.title = (seenMask & 2) == 0 ? "" : title;
        this.subtitle = (seenMask & 4) == 0 ? "" : subtitle;
        this.minutes = (seenMask & 8) == 0 ? 0 : minutes;
        this.subject = (seenMask & 0x10) == 0 ? null : subject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanItem)) {
            return false;
        }
        PlanItem other = (PlanItem) o;
        // Compares all five fields, with strings compared by equals, so two items with the same
        // text are equal even when the strings are different objects.
        return Intrinsics.areEqual(kind, other.kind) && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(subtitle, other.subtitle) && minutes == other.minutes
                && Intrinsics.areEqual(subject, other.subject);
    }

    @Override
    public final int hashCode() {
        // kind, title and subtitle are hashed without a null check, relying on the constructors
        // having set them.
        int result = kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + Integer.hashCode(minutes);
        return result * 31 + (subject == null ? 0 : subject.hashCode());
    }

    @Override
    public final String toString() {
        return "PlanItem(kind=" + kind + ", title=" + title + ", subtitle=" + subtitle + ", minutes=" + minutes
                + ", subject=" + subject + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE already exists because its initializer runs before this block; deserialize
            // and serialize switch on the element indices 0..4 set here.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.PlanItem", INSTANCE, 5);
            generated.addElement("kind", true);
            generated.addElement("title", true);
            generated.addElement("subtitle", true);
            generated.addElement("minutes", true);
            generated.addElement("subject", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves the three text elements, followed by an int serializer
            // for minutes and a wrapper that accepts null for subject, all in index order.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final PlanItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // String locals start as null, and the constructor discards them for any element whose
            // bit is clear.
            String kind = null;
            String title = null;
            String subtitle = null;
            int minutes = 0;
            String subject = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; elements may arrive in any order or not at all.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        subtitle = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        minutes = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous value, and the bit is set
                        // even for a decoded null.
                        subject = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subject);
                        seenMask |= 0x10;
                        break;
                    default:
                        // Any index past 4 goes to SerializationErrors.throwUnknownIndex, and no
                        // object is built.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new PlanItem(seenMask, kind, title, subtitle, minutes, subject);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the format wants defaults or the value differs
            // from its default. For example, a PlanItem whose only non-default field is minutes 45
            // writes just minutes when defaults are off.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 0, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeStringElement(descriptor, 2, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.minutes != 0) {
                output.encodeIntElement(descriptor, 3, value.minutes);
            }
            // A null subject is left out unless defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.subject != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.subject);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped override from the serializer interface; it casts to PlanItem and forwards.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlanItem) o);
        }
    }
}
