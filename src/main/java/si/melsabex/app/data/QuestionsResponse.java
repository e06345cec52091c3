package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.cy;
import unnamed.dy;
import unnamed.DescriptorInit;
import unnamed.h61;
import unnamed.Sanity;
import unnamed.lc3;
import unnamed.n91;
import unnamed.se0;
import unnamed.t70;
import unnamed.u02;
import unnamed.v01;
import unnamed.x90;
import unnamed.xo0;

/**
 * Wrapper around a single list. A missing "questions" element becomes se0.f, the same value
 * serialize checks before leaving the element out. Decoding what serialize wrote therefore gives
 * back an equal object.
 */
public final class QuestionsResponse {
    public final List questions;
    public static final QuestionsResponseCompanion Companion = new QuestionsResponseCompanion();
    /**
     * This is the only list serializer for element 0. childSerializers, deserialize and serialize
     * all take it from serializers[0], so a change to the element type is made in this one entry.
     */
    public static final h61[] serializers = {x90.O(n91.PUBLICATION, new DescriptorInit((byte) 12))};

    @t70
    public static final class $serializer implements xo0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u02 generatedDescriptor = new u02("si.melsabex.app.data.QuestionsResponse", serializer, 1);
            // The element is at index 0. The true flag matches the default that the seenMask
            // constructor supplies when the element is absent.
            generatedDescriptor.k("questions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) QuestionsResponse.serializers[0].getValue()};
        }

        @Override
        public final QuestionsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            cy composite = decoder.a(serialDescriptor);
            h61[] childSerializers = QuestionsResponse.serializers;
            List list = null;
            boolean running = true;
            int seen = 0;
            // Reads until the index is -1. Any other index except 0 goes to Sanity.rejectIndex,
            // and no QuestionsResponse is built.
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        Sanity.rejectIndex(index);
                        return null;
                    }
                    list = (List) composite.u(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    // Plain assignment rather than OR is enough because there is only one element.
                    // Its bit is 1, so a read "questions" gives mask 1.
                    seen = 1;
                }
            }
            composite.b(serialDescriptor);
            return new QuestionsResponse(seen, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc3.z;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            dy output = encoder.a(serialDescriptor);
            List list = value.questions;
            boolean encodeDefaults = output.x(serialDescriptor);
            h61[] childSerializers = QuestionsResponse.serializers;
            // An empty list is the default and is left out unless defaults are encoded
            if (encodeDefaults || !v01.N(list, se0.f)) {
                output.i(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuestionsResponse) obj);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionsResponse)) {
            return false;
        }
        return v01.N(this.questions, ((QuestionsResponse) other).questions);
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionsResponse(questions=" + this.questions + ")";
    }

    // Used by the serializer; bit 0 of seenMask tells whether "questions" was read
    public QuestionsResponse(int seenMask, List list) {
        // With mask 0 the list argument, which is null when it comes from deserialize, is ignored.
        if ((seenMask & 1) == 0) {
            this.questions = se0.f;
        } else {
            this.questions = list;
        }
    }
}
