/*
 * Holds a test's scoring rules: a duration in minutes, marks per question, a Fraction for negative
 * marking and marks for unanswered questions. The nested $serializer moves these rules to and from
 * kotlinx.serialization formats. Decoding gathers whichever of the four elements appear into
 * locals plus a bit mask, and the mask constructor gives every absent field its default (0, 0.0, a
 * new Fraction, 0.0). Encoding mirrors this by leaving out a field that still holds that default
 * unless the format asks for defaults. A round trip therefore restores the same values either way.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class Rules {
    public static final RulesCompanion Companion = new RulesCompanion();
    public final int durationMin;
    public final double marksPerQuestion;
    public final Fraction negative;
    public final double unansweredMarks;

    // Each bit of the mask marks a field that was present in the decoded input.
    public Rules(int mask, int durationMin, double marksPerQuestion, Fraction negative, double unansweredMarks) {
      super();
      // Bits 1, 2, 4 and 8 stand for durationMin, marksPerQuestion, negative and unansweredMarks,
      // matching element indices 0–3. For example, decoding
      // {"durationMin":90,"unansweredMarks":0.5} gives mask 1|8 = 9, so marksPerQuestion becomes
      // 0.0 and negative a new Fraction.
      if ((mask & 1) == 0) {
        this.durationMin = 0;
      } else {
        this.durationMin = durationMin;
      }

      if ((mask & 2) == 0) {
        this.marksPerQuestion = (double)0.0F;
      } else {
        this.marksPerQuestion = marksPerQuestion;
      }

      if ((mask & 4) == 0) {
        this.negative = new Fraction();
      } else {
        this.negative = negative;
      }

      if ((mask & 8) == 0) {
        this.unansweredMarks = (double)0.0F;
      } else {
        this.unansweredMarks = unansweredMarks;
      }

   }

    /**
     * Uses the same default values that the mask constructor gives absent fields, so this matches
     * decoding an object with no keys.
     */
    public Rules() {
        Fraction fraction = new Fraction();
        this.durationMin = 0;
        this.marksPerQuestion = 0.0;
        this.negative = fraction;
        this.unansweredMarks = 0.0;
    }

    @Override
    public final String toString() {
        return "Rules(durationMin=" + this.durationMin + ", marksPerQuestion=" + this.marksPerQuestion + ", negative=" + this.negative + ", unansweredMarks=" + this.unansweredMarks + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain over all four fields, with Double.hashCode so that hashing
        // agrees with the Double.compare checks in equals.
        int result = Integer.hashCode(this.durationMin);
        result = result * 31 + Double.hashCode(this.marksPerQuestion);
        result = result * 31 + this.negative.hashCode();
        result = result * 31 + Double.hashCode(this.unansweredMarks);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Rules) {
                Rules other = (Rules)o;
                if (this.durationMin != other.durationMin) {
                    return false;
                }

                // Double.compare rather than == makes NaN equal to NaN and treats 0.0 and -0.0 as
                // different values.
                if (Double.compare(this.marksPerQuestion, other.marksPerQuestion) != 0) {
                    return false;
                }

                if (!ViewUtils.areEqual(this.negative, other.negative)) {
                    return false;
                }

                if (Double.compare(this.unansweredMarks, other.unansweredMarks) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Single shared instance that kotlinx.serialization uses for Rules; the descriptor's element
     * order fixes the indices used in deserialize and serialize.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Rules", INSTANCE, 4);
            // Passing true marks each element optional, so input may leave out any of them without
            // an error.
            pluginDescriptor.addElement("durationMin", true);
            pluginDescriptor.addElement("marksPerQuestion", true);
            pluginDescriptor.addElement("negative", true);
            pluginDescriptor.addElement("unansweredMarks", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order; slot 3 reuses the DoubleSerializer
            // from slot 1, since both doubles share it.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = (DoubleSerializer) (serializers[1] = DoubleSerializer.INSTANCE);
            serializers[2] = Fraction.$serializer.INSTANCE;
            serializers[3] = doubleSerializer;
            return serializers;
        }

        @Override
        public final Rules deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int durationMin = 0;
            double marksPerQuestion = 0.0;
            double unansweredMarks = 0.0;
            Fraction negative = null;
            int reading = 1;
            // decodeElementIndex yields the next element's index, or -1 (DECODE_DONE) when the
            // structure ends. Each branch decodes one element, ORs in its bit and loops again, so
            // a repeated key leaves the mask unchanged.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    unansweredMarks = ((Number) input.decodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, unansweredMarks)).doubleValue();
                                    mask |= 8;
                                    continue;
                                }
                                // Any index outside 0–3 goes to
                                // IllegalStateHandler.throwUnknownIndex instead of being decoded.
                                IllegalStateHandler.throwUnknownIndex(index);
                                return null;
                            }
                            // negative starts as null. If the key never appears, bit 4 stays clear
                            // and the constructor replaces that null with a new Fraction.
                            negative = (Fraction) input.decodeSerializableElement(descriptor, 2, Fraction.$serializer.INSTANCE, negative);
                            mask |= 4;
                            continue;
                        }
                        marksPerQuestion = ((Number) input.decodeSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, marksPerQuestion)).doubleValue();
                        mask |= 2;
                        continue;
                    }
                    durationMin = ((Number) input.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, durationMin)).intValue();
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Rules(mask, durationMin, marksPerQuestion, negative, unansweredMarks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Rules rules) {
            double unansweredMarks = rules.unansweredMarks;
            Fraction negative = rules.negative;
            double marksPerQuestion = rules.marksPerQuestion;
            int durationMin = rules.durationMin;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || durationMin != 0) {
                output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, durationMin);
            }
            // Double.compare means -0.0 counts as non-default and is written, while 0.0 is
            // skipped; unansweredMarks below follows the same rule.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(marksPerQuestion, 0.0) != 0) {
                output.encodeSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, marksPerQuestion);
            }
            // negative is checked against a freshly built Fraction, so it is written whenever it
            // differs from what decoding would supply for a missing key.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ViewUtils.areEqual(negative, new Fraction())) {
                output.encodeSerializableElement(descriptor, 2, Fraction.$serializer.INSTANCE, negative);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(unansweredMarks, 0.0) != 0) {
                output.encodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, unansweredMarks);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped KSerializer entry point; an argument that isn't a Rules fails at
            // the cast with ClassCastException.
            serialize(encoder, (Rules) o);
        }
    }
}
