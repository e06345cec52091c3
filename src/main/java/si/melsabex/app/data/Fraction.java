/*
 * Represents a ratio of two ints and maps it to and from a two-element structure. deserialize
 * gathers numerator and denominator in any order and marks each one it sees in seenMask. The mask
 * constructor fills missing elements with 0 and 1, so an empty object decodes to 0/1, the same
 * value the no-argument constructor gives. serialize leaves out each element equal to that default
 * unless the format asks for defaults, which makes 0/1 encode as an empty structure. ExamConfig
 * uses a fresh Fraction() as the default for its negative element and compares against it by
 * value.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * An exact fraction, numerator over denominator. Both elements are optional; an empty input gives
 * 0/1.
 */
public final class Fraction {
    /**
     * Companion instance, created once at class load.
     */
    public static final FractionCompanion Companion = new FractionCompanion();
    /**
     * No sign or reduction rules apply: 2/4 and 1/2 are stored as given and are not equal.
     */
    public final int numerator;
    /**
     * Nothing here rejects 0, so a decoded denominator of 0 is kept as it is.
     */
    public final int denominator;

    public Fraction() {
        this.numerator = 0;
        this.denominator = 1;
    }

    // Bit 1 is numerator, bit 2 denominator; an absent denominator is 1, not 0.
    public Fraction(int seenMask, int numerator, int denominator) {
        // Example: an input with only numerator 3 gives seenMask 1, so the result is 3/1. The
        // decoder's local denominator of 0 is discarded because bit 2 is clear.
        this.numerator = (seenMask & 1) == 0 ? 0 : numerator;
        this.denominator = (seenMask & 2) == 0 ? 1 : denominator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fraction)) {
            return false;
        }
        Fraction other = (Fraction) o;
        return numerator == other.numerator && denominator == other.denominator;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: pairs that are equal field by field give equal hashes.
        return Integer.hashCode(numerator) * 31 + Integer.hashCode(denominator);
    }

    @Override
    public final String toString() {
        return "Fraction(numerator=" + numerator + ", denominator=" + denominator + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE already exists here because its field initializer runs first; both elements
            // are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Fraction", INSTANCE, 2);
            generated.addElement("numerator", true);
            generated.addElement("denominator", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One int serializer per element, in index order.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final Fraction deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int numerator = 0;
            // Starts at 0, but the constructor replaces it with 1 unless the input supplied a
            // denominator.
            int denominator = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals that no elements remain.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        numerator = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        denominator = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index past 1 goes to SerializationErrors.throwUnknownIndex, and no
                        // object is built.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new Fraction(seenMask, numerator, denominator);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Fraction value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The defaults, 0 for numerator and 1 for denominator, are skipped unless requested.
            // For example, 5/1 writes only numerator 5, and 0/1 writes nothing.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.numerator != 0) {
                output.encodeIntElement(descriptor, 0, value.numerator);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.denominator != 1) {
                output.encodeIntElement(descriptor, 1, value.denominator);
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
            serialize(encoder, (Fraction) o);
        }
    }
}
