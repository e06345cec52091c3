/*
 * Wraps a due count and a list of RevisionCard values, with a kotlinx.serialization serializer for
 * the pair. The list serializer lives in a static array of Lazy values indexed like the
 * descriptor's elements. Slot 0 of that array stays empty because the int element uses
 * IntSerializer directly, while childSerializers, deserialize and serialize all read slot 1
 * through getValue. Missing elements decode to 0 and an empty list. Those same values are left out
 * when encoding unless defaults are requested.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorInit;
import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class RevisionDue {
    public static final RevisionDueCompanion Companion = new RevisionDueCompanion();
    /**
     * Indexed by element number: slot 0 stays null, and only slot 1 is read anywhere in this file.
     */
    public static final Lazy[] childSerializers;
    public final int dueCount;
    public final List<RevisionCard> cards;

    static {
        // The serializer of the cards list is created lazily on first use
        DescriptorInit cardsSerializerInit = new DescriptorInit((byte) 17);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but all of them
        // observe the single value that gets published.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, cardsSerializerInit)};
    }

    /**
     * Mask bits: dueCount 1, cards 2. A missing list becomes the shared EmptyList.INSTANCE rather
     * than null. For example, seen = 2 gives dueCount 0 with the supplied list.
     */
    public RevisionDue(int seen, int dueCount, List cards) {
        super();
        if ((seen & 1) == 0) {
            this.dueCount = 0;
        } else this.dueCount = dueCount;
        if ((seen & 2) == 0) {
            this.cards = EmptyList.INSTANCE;
        } else this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RevisionDue)) return false;
        RevisionDue due = (RevisionDue) other;
        // The primitive count is compared directly, before the lists.
        if (this.dueCount != due.dueCount) return false;
        if (!ViewUtils.objectEquals(this.cards, due.cards)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The count's hash is folded with the list's hash using the 31 multiplier, in the same
        // order as equals.
        int result = Integer.hashCode(this.dueCount);
        result = 31 * result + this.cards.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RevisionDue(dueCount=" + this.dueCount + ", cards=" + this.cards + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.RevisionDue", INSTANCE, 2);
            // Both elements are optional, with dueCount at index 0 and cards at index 1, matching
            // the Lazy array slots.
            serialDesc.addElement("dueCount", true);
            serialDesc.addElement("cards", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cached = RevisionDue.childSerializers;
            // Reading slot 1 here can trigger the lazy creation of the list serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) cached[1].getValue()};
        }

        @Override
        public final RevisionDue deserialize(Decoder decoder) {
            SerialDescriptor inputSerialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(inputSerialDesc);
            // The array is read once per call; its slot 1 is resolved only if the cards element
            // actually appears.
            Lazy[] cached = RevisionDue.childSerializers;
            int reading = 1;
            int seen = 0;
            int dueCount = 0;
            List cards = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(inputSerialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The decode returns a boxed value, so it is cast to Number and unboxed.
                        // The current count is passed as the previous value.
                        dueCount = ((Number) input.decodeSerializableElement(inputSerialDesc, 0, IntSerializer.INSTANCE, dueCount)).intValue();
                        seen |= 1;
                        continue;
                    case 1:
                        // The list serializer comes from the lazy slot, and the list decoded
                        // earlier, if any, is passed as the previous value.
                        cards = (List) input.decodeSerializableElement(inputSerialDesc, 1, (KSerializer) cached[1].getValue(), cards);
                        seen |= 2;
                        continue;
                    default:
                        IllegalStateHandler.handleUnknownIndex(index);
                        // Any index other than 0 or 1 goes to
                        // IllegalStateHandler.handleUnknownIndex, and the method returns null.
                        return null;
                }
            }
            input.endStructure(inputSerialDesc);
            return new RevisionDue(seen, dueCount, cards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RevisionDue value) {
            SerialDescriptor outputSerialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(outputSerialDesc);
            Lazy[] cached = RevisionDue.childSerializers;
            // A zero count is omitted under default settings, and decoding an absent count yields
            // 0 again.
            if (output.shouldEncodeElementDefault(outputSerialDesc, 0) || value.dueCount != 0) {
                output.encodeSerializableElement(outputSerialDesc, 0, IntSerializer.INSTANCE, value.dueCount);
            }
            // A list equal to the empty default is skipped unless the encoder requests defaults.
            if (output.shouldEncodeElementDefault(outputSerialDesc, 1) || !ViewUtils.objectEquals(value.cards, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(outputSerialDesc, 1, (KSerializer) cached[1].getValue(), value.cards);
            }
            output.endStructure(outputSerialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to RevisionDue and delegates to the typed overload.
            serialize(encoder, (RevisionDue) value);
        }
    }
}
