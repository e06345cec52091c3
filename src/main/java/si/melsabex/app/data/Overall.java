package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ai0;
import unnamed.bi0;
import unnamed.cy;
import unnamed.dy;
import unnamed.ig;
import unnamed.lc3;
import unnamed.t70;
import unnamed.u02;
import unnamed.v01;
import unnamed.xo0;
import unnamed.xy0;

/**
 * All four properties are optional. The no-argument constructor and a seen0 of 0 produce equal
 * objects.
 */
public final class Overall {
    public static final OverallCompanion Companion = new OverallCompanion();
    public final Double accuracy;
    public final Double coverage;
    public final int questionsSolved;
    public final Double readiness;

    // Bits of seen0 mark which properties were present; missing ones take their defaults.
    public Overall(int seen0, int questionsSolved, Double accuracy, Double coverage, Double readiness) {
        if ((seen0 & 1) == 0) {
            this.questionsSolved = 0;
        } else {
            this.questionsSolved = questionsSolved;
        }
        if ((seen0 & 2) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen0 & 4) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }
        if ((seen0 & 8) == 0) {
            this.readiness = null;
        } else {
            this.readiness = readiness;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Overall)) {
            return false;
        }
        Overall overall = (Overall) other;
        if (this.questionsSolved != overall.questionsSolved) {
            return false;
        }
        if (!v01.N(this.accuracy, overall.accuracy)) {
            return false;
        }
        if (!v01.N(this.coverage, overall.coverage)) {
            return false;
        }
        if (!v01.N(this.readiness, overall.readiness)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields go in equals order, and a null Double adds 0. Example: questionsSolved 2 with all
        // Doubles null gives 2 * 31 = 62, 62 * 31 = 1922, then 1922 * 31 = 59582.
        int result = Integer.hashCode(this.questionsSolved) * 31;
        Double accuracy = this.accuracy;
        result = (result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double coverage = this.coverage;
        result = (result + (coverage == null ? 0 : coverage.hashCode())) * 31;
        Double readiness = this.readiness;
        return result + (readiness != null ? readiness.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Overall(questionsSolved=" + this.questionsSolved + ", accuracy=" + this.accuracy + ", coverage=" + this.coverage + ", readiness=" + this.readiness + ")";
    }

    /**
     * Keep these defaults identical to the seen0 constructor and to the values serialize omits.
     */
    public Overall() {
        this.questionsSolved = 0;
        this.accuracy = null;
        this.coverage = null;
        this.readiness = null;
    }

    @t70
    public static final class $serializer implements xo0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc3.z;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The count 4 and the order of the k calls fix indices 0 to 3 and bits 1, 2, 4 and 8
            // in deserialize and the constructor.
            u02 generatedDescriptor = new u02("si.melsabex.app.data.Overall", INSTANCE, 4);
            generatedDescriptor.k("questionsSolved", true);
            generatedDescriptor.k("accuracy", true);
            generatedDescriptor.k("coverage", true);
            generatedDescriptor.k("readiness", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ai0 doubleSerializer = ai0.a;
            // The int property uses bi0.a directly. The three Double properties wrap ai0.a with
            // xy0.s, matching the q calls that decode them.
            return new KSerializer[]{bi0.a, xy0.s(doubleSerializer), xy0.s(doubleSerializer), xy0.s(doubleSerializer)};
        }

        @Override
        public final Overall deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            cy composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            // These are placeholders only. When a bit in seen is clear, the constructor ignores
            // the passed value.
            int questionsSolved = 0;
            Double accuracy = null;
            Double coverage = null;
            Double readiness = null;
            while (decoding != 0) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    questionsSolved = ((Number) composite.u(descriptor, 0, bi0.a, questionsSolved)).intValue();
                    seen |= 1;
                } else if (index == 1) {
                    accuracy = (Double) composite.q(descriptor, 1, ai0.a, accuracy);
                    seen |= 2;
                } else if (index == 2) {
                    coverage = (Double) composite.q(descriptor, 2, ai0.a, coverage);
                    seen |= 4;
                } else if (index == 3) {
                    readiness = (Double) composite.q(descriptor, 3, ai0.a, readiness);
                    seen |= 8;
                } else {
                    // Any index above 3 goes to ig.e, and the method returns null.
                    ig.e(index);
                    return null;
                }
            }
            composite.b(descriptor);
            return new Overall(seen, questionsSolved, accuracy, coverage, readiness);
        }

        public final void serialize(Encoder encoder, Overall overall) {
            Double readiness = overall.readiness;
            Double coverage = overall.coverage;
            Double accuracy = overall.accuracy;
            int questionsSolved = overall.questionsSolved;
            SerialDescriptor descriptor = $serializer.descriptor;
            dy output = encoder.beginStructure(descriptor);
            // Each property is omitted when it equals its constructor default, 0 or null. Example:
            // questionsSolved 0 is left out and reads back as 0. Change a default here and in the
            // constructor together.
            if (output.x(descriptor) || questionsSolved != 0) {
                output.i(descriptor, 0, bi0.a, questionsSolved);
            }
            if (output.x(descriptor) || accuracy != null) {
                output.C(descriptor, 1, ai0.a, accuracy);
            }
            if (output.x(descriptor) || coverage != null) {
                output.C(descriptor, 2, ai0.a, coverage);
            }
            if (output.x(descriptor) || readiness != null) {
                output.C(descriptor, 3, ai0.a, readiness);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Overall) value);
        }
    }
}
