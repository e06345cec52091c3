/*
 * Holds one day's plan as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding takes elements in whatever order the
 * format yields them, records each one in a bit mask, and hands the mask to the masked
 * constructor, which puts "", 0 or the empty list in place of anything absent. Encoding writes an
 * element only when it differs from that same default or the format encodes defaults, so an
 * all-default plan round-trips to an equal object.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * Today's study plan: the date, the planned minutes and the items. Every element is optional.
 */
public final class PlanToday {
    /** The shared serializer, typed, for Kotlin callers (`PlanToday.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlanToday> serializer() { return (kotlinx.serialization.KSerializer<PlanToday>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final String date;
    public final int plannedMinutes;
    /**
     * Raw List whose elements are decoded with PlanItem's serializer; both constructors use the
     * EmptyList singleton as its default, and the encoder compares against that value.
     */
    public final List items;

    /**
     * The all-default plan; with defaults off, serializing it writes no elements at all.
     */
    public PlanToday() {
        this.date = "";
        this.plannedMinutes = 0;
        this.items = EmptyList.INSTANCE;
    }

    // Bit 1 is date, bit 2 plannedMinutes, bit 4 items; absent ones take the defaults above.
    public PlanToday(int seenMask, String date, int plannedMinutes, List items) {
        // Example: seenMask 5 (date and items seen) keeps the decoded date and items but sets
        // plannedMinutes to 0, even if a nonzero argument was passed.
        this.date = (seenMask & 1) == 0 ? "" : date;
        this.plannedMinutes = (seenMask & 2) == 0 ? 0 : plannedMinutes;
        this.items = (seenMask & 4) == 0 ? EmptyList.INSTANCE : items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanToday)) {
            return false;
        }
        PlanToday other = (PlanToday) o;
        return Intrinsics.areEqual(date, other.date) && plannedMinutes == other.plannedMinutes
                && Intrinsics.areEqual(items, other.items);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31, so plans that are equal
        // under equals hash alike.
        int result = date.hashCode();
        result = result * 31 + Integer.hashCode(plannedMinutes);
        return result * 31 + items.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanToday(date=" + date + ", plannedMinutes=" + plannedMinutes + ", items=" + items + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Built once when the class loads and shared by childSerializers, deserialize and
         * serialize, so all three treat element 2 as a list of PlanItem.
         */
        private static final KSerializer itemsSerializer = new ArrayListSerializer(PlanItem.$serializer.INSTANCE);

        static {
            // INSTANCE is declared above, so it is already set when it is passed here. The count 3
            // and the addElement order fix the indices 0, 1 and 2 that deserialize switches on and
            // serialize writes, and each true flag makes that element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.PlanToday", INSTANCE, 3);
            generated.addElement("date", true);
            generated.addElement("plannedMinutes", true);
            generated.addElement("items", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public final PlanToday deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // One bit per decoded element; the null or 0 starting values below are ignored by the
            // constructor whenever their bit stays unset.
            int seenMask = 0;
            String date = null;
            int plannedMinutes = 0;
            List items = null;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated index
                // overwrites the earlier value; for items, the earlier list is passed as the
                // previous value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    plannedMinutes = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    items = (List) input.decodeSerializableElement(descriptor, 2, itemsSerializer, items);
                    seenMask |= 4;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new PlanToday(seenMask, date, plannedMinutes, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanToday value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With defaults off, a plan whose date is "" leaves date out, and decoding restores
            // "", so the result is still equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(descriptor, 0, value.date);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.plannedMinutes != 0) {
                output.encodeIntElement(descriptor, 1, value.plannedMinutes);
            }
            // areEqual relies on List.equals, so any empty list counts as the default and is
            // skipped, not only EmptyList itself.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, itemsSerializer, value.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a PlanToday fails
            // the cast with ClassCastException.
            serialize(encoder, (PlanToday) o);
        }
    }
}
