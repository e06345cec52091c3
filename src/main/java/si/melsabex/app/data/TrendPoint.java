/*
 * Holds one dated data point with a question count and an optional accuracy, and converts it to
 * and from a kotlinx.serialization format through the nested $serializer. Decoding reads elements
 * in whatever order the decoder reports them and records each one found as a bit in an int mask.
 * It then hands the mask to the constructor, which puts a default in place of every element whose
 * bit is clear. Encoding works the other way: it writes an element only when it differs from that
 * same default or when the output format asks for defaults. A value skipped on write therefore
 * comes back unchanged on read.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.HashMixer;
import unnamed.SerializationErrors;

public final class TrendPoint {

    public static final TrendPointCompanion Companion = new TrendPointCompanion();

    public final String date;
    public final int questions;

    /**
     * Null when accuracy was absent or explicitly null in the input; the other two fields fall
     * back to "" and 0 instead.
     */
    public final Double accuracy;

    // Each bit of seen marks an element that was present in the decoded input.
    public TrendPoint(int seen, String date, int questions, Double accuracy) {
        // Bit 1 is date, bit 2 is questions and bit 4 is accuracy, matching descriptor element
        // indexes 0, 1 and 2. For example, seen = 5 (binary 101) keeps date and accuracy and sets
        // questions to 0.
        this.date = (seen & 1) == 0 ? "" : date;
        if ((seen & 2) == 0) {
            this.questions = 0;
        } else {
            this.questions = questions;
        }
        if ((seen & 4) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendPoint)) {
            return false;
        }
        TrendPoint trendPoint = (TrendPoint) obj;
        return ViewUtils.objectsEqual(this.date, trendPoint.date) && this.questions == trendPoint.questions && ViewUtils.objectsEqual(this.accuracy, trendPoint.accuracy);
    }

    public final int hashCode() {
        // Combines the fields in declaration order (date, then questions, then accuracy) with
        // multiplier 31, so points that are equal under equals get the same hash; a null accuracy
        // adds 0.
        int hash = HashMixer.hashInt(this.questions, this.date.hashCode() * 31, 31);
        Double accuracy = this.accuracy;
        return hash + (accuracy == null ? 0 : accuracy.hashCode());
    }

    public final String toString() {
        return "TrendPoint(date=" + this.date + ", questions=" + this.questions + ", accuracy=" + this.accuracy + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order must match the index cases in deserialize and
            // serialize and the bits in the constructor. The true flag marks each element
            // optional, which is why none of them triggers a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.TrendPoint", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("questions", true);
            pluginGeneratedSerialDescriptor.addElement("accuracy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Accuracy is wrapped as nullable so an explicit null in the input decodes to null
            // instead of failing.
            KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullable};
        }

        @Override
        public TrendPoint deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException, so this acts as a
            // null check before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String date = null;
            boolean reading = true;
            int seen = 0;
            int questions = 0;
            Double accuracy = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indexes can arrive in any
                // order, and a repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2 goes to
                            // SerializationErrors.throwUnknownIndex; the null return only runs if
                            // that call comes back.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        } else {
                            // The current accuracy is passed as the previous value, which the
                            // decoder may merge with.
                            accuracy = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, accuracy);
                            seen |= 4;
                        }
                    } else {
                        questions = ((Number) input.decodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, Integer.valueOf(questions))).intValue();
                        seen |= 2;
                    }
                } else {
                    date = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new TrendPoint(seen, date, questions, accuracy);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrendPoint) obj);
        }

        public final void serialize(Encoder encoder, TrendPoint trendPoint) {
            encoder.getClass();
            trendPoint.getClass();
            Double accuracy = trendPoint.accuracy;
            int questions = trendPoint.questions;
            String date = trendPoint.date;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise an empty
            // date is left out, and the constructor restores "" for it on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ViewUtils.objectsEqual(date, "")) {
                output.encodeStringElement(serialDescriptor, 0, date);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || questions != 0) {
                output.encodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, questions);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || accuracy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, accuracy);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
