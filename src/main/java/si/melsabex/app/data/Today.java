/*
 * Carries four integer counters, targetMinutes, doneMinutes, questionsToday and correctToday, and
 * converts them through kotlinx.serialization via the nested $serializer singleton. Every element
 * is optional and defaults to 0 in both the mask constructor and the no-argument constructor.
 * serialize omits any element that is 0 unless the encoder asks for defaults. Deserialize reads
 * elements in input order into locals, ORs in one mask bit per element, then builds the object
 * through the mask constructor.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalStateHandler;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.HashMixer;

public final class Today {
    public static final TodayCompanion Companion = new TodayCompanion();
    public final int targetMinutes;
    public final int doneMinutes;
    public final int questionsToday;
    public final int correctToday;

    // Bit n of mask is set when element n was present in the input; absent ones default to 0.
    public Today(int mask, int targetMinutes, int doneMinutes, int questionsToday, int correctToday) {
        // For example, mask 10 (bits 2 and 8) keeps doneMinutes and correctToday and zeroes the
        // other two.
        if ((mask & 1) == 0) {
            this.targetMinutes = 0;
        } else {
            this.targetMinutes = targetMinutes;
        }
        if ((mask & 2) == 0) {
            this.doneMinutes = 0;
        } else {
            this.doneMinutes = doneMinutes;
        }
        if ((mask & 4) == 0) {
            this.questionsToday = 0;
        } else {
            this.questionsToday = questionsToday;
        }
        // The early return is required because the final correctToday may be assigned only once.
        if ((mask & 8) == 0) {
            this.correctToday = 0;
            return;
        }
        this.correctToday = correctToday;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(o instanceof Today)) {
            return false;
        }
        Today today = (Today) o;
        if (targetMinutes != today.targetMinutes) {
            return false;
        }
        if (doneMinutes != today.doneMinutes) {
            return false;
        }
        if (questionsToday != today.questionsToday) {
            return false;
        }
        // All four counters must match; order of the checks only affects how soon a mismatch
        // returns.
        return correctToday == today.correctToday;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a targetMinutes of 30 seeds the hash with
        // 930.
        int hash = Integer.hashCode(targetMinutes) * 31;
        int withDone = HashMixer.mixInt(doneMinutes, hash, 31);
        int withQuestions = HashMixer.mixInt(questionsToday, withDone, 31);
        // The last field is added without a further multiply, matching the pattern of the other
        // data classes here.
        return Integer.hashCode(correctToday) + withQuestions;
    }

    @Override
    public final String toString() {
        // Prints the counters in descriptor order.
        return HashMixer.startBuilderWithInts("Today(targetMinutes=", targetMinutes, ", doneMinutes=",
                doneMinutes, ", questionsToday=").append(questionsToday)
                .append(", correctToday=").append(correctToday).append(")").toString();
    }

    /**
     * Produces the same field values as the mask constructor with mask 0.
     */
    public Today() {
        targetMinutes = 0;
        doneMinutes = 0;
        questionsToday = 0;
        correctToday = 0;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 through 3 follow this order, which the nested index checks in deserialize
            // and the encoding steps in serialize must match.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Today", INSTANCE, 4);
            generated.addElement("targetMinutes", true);
            generated.addElement("doneMinutes", true);
            generated.addElement("questionsToday", true);
            generated.addElement("correctToday", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four slots hold IntSerializer, one per element index.
            KSerializer[] serializers = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final Today deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Loop flag: it is cleared only when the decoder reports the end of the structure.
            int reading = 1;
            int mask = 0;
            int targetMinutes = 0;
            int doneMinutes = 0;
            int questionsToday = 0;
            int correctToday = 0;
            while (reading != 0) {
                // Returns the next present element's index, or -1 (CompositeDecoder.DECODE_DONE)
                // when no elements remain.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // The nested tests peel off indices 0, 1 and 2 from the outside
                                // in. Only 3 reaches this innermost branch, and each branch
                                // decodes its element and continues the loop.
                                if (index == 3) {
                                    correctToday = ((Number) beginStructure.decodeSerializableElement(descriptor, 3,
                                            IntSerializer.INSTANCE, correctToday)).intValue();
                                    mask |= 8;
                                    continue;
                                }
                                // Any index outside 0 through 3 goes to IllegalStateHandler.fail;
                                // the null return is reached only after that call.
                                IllegalStateHandler.fail(index);
                                return null;
                            }
                            // Index 2, questionsToday; the current local is passed as the previous
                            // value.
                            questionsToday = ((Number) beginStructure.decodeSerializableElement(descriptor, 2,
                                    IntSerializer.INSTANCE, questionsToday)).intValue();
                            mask |= 4;
                            continue;
                        }
                        // Index 1, doneMinutes; a repeated element overwrites the earlier value.
                        doneMinutes = ((Number) beginStructure.decodeSerializableElement(descriptor, 1,
                                IntSerializer.INSTANCE, doneMinutes)).intValue();
                        mask |= 2;
                        continue;
                    }
                    // Index 0, targetMinutes.
                    targetMinutes = ((Number) beginStructure.decodeSerializableElement(descriptor, 0,
                            IntSerializer.INSTANCE, targetMinutes)).intValue();
                    mask |= 1;
                    continue;
                }
                // Reached only for -1, which ends the loop before endStructure is called.
                reading = 0;
            }
            beginStructure.endStructure(descriptor);
            // For example, input holding only doneMinutes 45 gives mask 2, so the result has
            // doneMinutes 45 and zero for the rest.
            return new Today(mask, targetMinutes, doneMinutes, questionsToday, correctToday);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Today today) {
            int correctToday = today.correctToday;
            int questionsToday = today.questionsToday;
            int doneMinutes = today.doneMinutes;
            int targetMinutes = today.targetMinutes;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A Today whose counters are all zero encodes as an empty structure unless the encoder
            // asks for defaults; decoding that empty structure returns the all-zero object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || targetMinutes != 0) {
                output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, targetMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || doneMinutes != 0) {
                output.encodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, doneMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || questionsToday != 0) {
                output.encodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, questionsToday);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || correctToday != 0) {
                output.encodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, correctToday);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a Today throws ClassCastException.
            serialize(encoder, (Today) o);
        }
    }
}
