/*
 * Holds one attempt record as an immutable value and converts it to and from kotlinx.serialization
 * formats. The record has string scores, an optional exact score, four counts, two optional rates,
 * a time in seconds, a penalty string and two lists. The nested $serializer works through fifteen
 * descriptor elements by index. Decoding collects each element that is present into a local and
 * sets that element's bit in a mask; the constructor then keeps the values that were seen and
 * fills defaults for the rest. Encoding does the reverse: it skips any element still equal to that
 * default unless the format asks for defaults, so an omitted key decodes back to the same value.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FlexDoubleSerializer;
import unnamed.FlexIntSerializer;
import unnamed.FlexStringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import unnamed.SynthesizedDeclaration;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AttemptResult {
    public static final AttemptResultCompanion Companion = new AttemptResultCompanion();
    /** The shared serializer, typed, for Kotlin callers (`AttemptResult.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AttemptResult> serializer() { return (kotlinx.serialization.KSerializer<AttemptResult>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Serializer holders indexed like the descriptor elements. Only slots 13 (bySubject) and 14
     * (review) are filled; the other slots stay null because those elements use singleton
     * serializers directly. childSerializers, deserialize and serialize all read slots 13 and 14,
     * so moving a list element means moving its slot too.
     */
    public static final Lazy[] lazySerializers;
    public final String attemptId;
    public final String title;
    public final String score;
    /**
     * Null both when the key is absent and when it is decoded as an explicit null.
     */
    public final Fraction scoreExact;
    public final String maxScore;
    public final int correct;
    public final int wrong;
    public final int unattempted;
    public final int ungraded;
    /**
     * accuracy and attemptRate default to null, not 0.0, when their keys are absent, so a missing
     * rate stays distinct from a zero rate.
     */
    public final Double accuracy;
    public final Double attemptRate;
    public final int timeSpentS;
    public final String negativePenalty;
    /**
     * bySubject and review are raw Lists. Their element types are fixed only by the serializers in
     * lazySerializers, so the compiler does not check what they hold. Both default to the shared
     * empty-list singleton.
     */
    public final List bySubject;
    public final List review;

    static {
        SerializerFactory bySubjectFactory = new SerializerFactory((byte) 21);
        // PUBLICATION mode lets several threads run a factory at the same time on first access but
        // publishes only one result, so no lock is held. The factories may therefore run more than
        // once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array length of 15 matches the descriptor's element count, so slot i always belongs
        // to element i.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, bySubjectFactory), LazyKt.lazy(mode, new SerializerFactory((byte) 22))};
    }

    // Each bit of seenMask tells whether the matching field was decoded; absent fields get their defaults.
    public AttemptResult(int seenMask, String attemptId, String title, String score, Fraction scoreExact,
            String maxScore, int correct, int wrong, int unattempted, int ungraded, Double accuracy,
            Double attemptRate, int timeSpentS, String negativePenalty, List bySubject, List review) {
        // Worked example: a payload holding only attemptId and correct gives seenMask 0x1 | 0x20 =
        // 0x21. Those two fields keep their decoded values. All others fall back: strings to "",
        // counts to 0, scoreExact, accuracy and attemptRate to null, and both lists to empty. The
        // bit constants here must match the ones deserialize ORs in and the descriptor's element
        // order.
        if ((seenMask & 1) == 0) {
            this.attemptId = "";
        } else {
            this.attemptId = attemptId;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.score = "";
        } else {
            this.score = score;
        }
        if ((seenMask & 8) == 0) {
            this.scoreExact = null;
        } else {
            this.scoreExact = scoreExact;
        }
        if ((seenMask & 0x10) == 0) {
            this.maxScore = "";
        } else {
            this.maxScore = maxScore;
        }
        if ((seenMask & 0x20) == 0) {
            this.correct = 0;
        } else {
            this.correct = correct;
        }
        if ((seenMask & 0x40) == 0) {
            this.wrong = 0;
        } else {
            this.wrong = wrong;
        }
        if ((seenMask & 0x80) == 0) {
            this.unattempted = 0;
        } else {
            this.unattempted = unattempted;
        }
        if ((seenMask & 0x100) == 0) {
            this.ungraded = 0;
        } else {
            this.ungraded = ungraded;
        }
        if ((seenMask & 0x200) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seenMask & 0x400) == 0) {
            this.attemptRate = null;
        } else {
            this.attemptRate = attemptRate;
        }
        if ((seenMask & 0x800) == 0) {
            this.timeSpentS = 0;
        } else {
            this.timeSpentS = timeSpentS;
        }
        if ((seenMask & 0x1000) == 0) {
            this.negativePenalty = "";
        } else {
            this.negativePenalty = negativePenalty;
        }
        int bySubjectBit = seenMask & 0x2000;
        // One EmptyList instance serves as the default for both lists. serialize compares against
        // the same singleton.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (bySubjectBit == 0) {
            this.bySubject = emptyList;
        } else {
            this.bySubject = bySubject;
        }
        if ((seenMask & 0x4000) == 0) {
            this.review = emptyList;
            return;
        }
        this.review = review;
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first difference.
     * Reference fields use null-tolerant equality and ints use ==. The Double fields go through
     * Double.equals, so two NaN accuracies compare equal while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttemptResult)) {
            return false;
        }
        AttemptResult result = (AttemptResult) o;
        if (!Intrinsics.areEqual(attemptId, result.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, result.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(score, result.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(scoreExact, result.scoreExact)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxScore, result.maxScore)) {
            return false;
        }
        if (correct != result.correct) {
            return false;
        }
        if (wrong != result.wrong) {
            return false;
        }
        if (unattempted != result.unattempted) {
            return false;
        }
        if (ungraded != result.ungraded) {
            return false;
        }
        if (!Intrinsics.areEqual(accuracy, result.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(attemptRate, result.attemptRate)) {
            return false;
        }
        if (timeSpentS != result.timeSpentS) {
            return false;
        }
        if (!Intrinsics.areEqual(negativePenalty, result.negativePenalty)) {
            return false;
        }
        if (!Intrinsics.areEqual(bySubject, result.bySubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, result.review)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash with multiplier 31 through the HashMixer helpers,
        // in the same order equals checks them. The nullable fields scoreExact, accuracy and
        // attemptRate add 0 when null. This keeps equal objects at equal hashes.
        int result = HashMixer.mixString(HashMixer.mixString(attemptId.hashCode() * 31, 31, this.title), 31, this.score);
        Fraction scoreExact = this.scoreExact;
        int withMaxScore = HashMixer.mixString((result + (scoreExact == null ? 0 : scoreExact.hashCode())) * 31, 31, maxScore);
        int withCorrect = HashMixer.mixInt(correct, withMaxScore, 31);
        int withWrong = HashMixer.mixInt(wrong, withCorrect, 31);
        int withUnattempted = HashMixer.mixInt(unattempted, withWrong, 31);
        int withUngraded = HashMixer.mixInt(this.ungraded, withUnattempted, 31);
        Double accuracy = this.accuracy;
        int withAccuracy = (withUngraded + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double attemptRate = this.attemptRate;
        int withAttemptRate = (withAccuracy + (attemptRate != null ? attemptRate.hashCode() : 0)) * 31;
        int withBySubject = HashMixer.mixObject(HashMixer.mixString(HashMixer.mixInt(timeSpentS, withAttemptRate, 31), 31, negativePenalty), 31, bySubject);
        // review is added last, without a trailing multiply, which ends the chain.
        return review.hashCode() + withBySubject;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order in the form AttemptResult(name=value, ...). The
        // first pieces go to HashMixer.builderOf and the rest are appended to the returned
        // builder.
        return HashMixer.builderOf("AttemptResult(attemptId=", attemptId, ", title=", title, ", score=").append(score).append(", scoreExact=")
                .append(scoreExact).append(", maxScore=").append(maxScore).append(", correct=").append(correct).append(", wrong=").append(wrong)
                .append(", unattempted=").append(unattempted).append(", ungraded=").append(ungraded).append(", accuracy=").append(accuracy)
                .append(", attemptRate=").append(attemptRate).append(", timeSpentS=").append(timeSpentS).append(", negativePenalty=")
                .append(negativePenalty).append(", bySubject=").append(bySubject).append(", review=").append(review).append(")").toString();
    }

    /**
     * Singleton serializer for this type. The descriptor, childSerializers, deserialize and
     * serialize must all agree on the same element indices, 0 through 14.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with optional set to true, so a format may leave out any key.
            // The order of the addElement calls defines the indices used throughout this class.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.AttemptResult", INSTANCE, 15);
            generatedDescriptor.addElement("attemptId", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("score", true);
            generatedDescriptor.addElement("scoreExact", true);
            generatedDescriptor.addElement("maxScore", true);
            generatedDescriptor.addElement("correct", true);
            generatedDescriptor.addElement("wrong", true);
            generatedDescriptor.addElement("unattempted", true);
            generatedDescriptor.addElement("ungraded", true);
            generatedDescriptor.addElement("accuracy", true);
            generatedDescriptor.addElement("attemptRate", true);
            generatedDescriptor.addElement("timeSpentS", true);
            generatedDescriptor.addElement("negativePenalty", true);
            generatedDescriptor.addElement("bySubject", true);
            generatedDescriptor.addElement("review", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = AttemptResult.lazySerializers;
            Object[] serializers = new KSerializer[15];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            FlexStringSerializer flexString = FlexStringSerializer.INSTANCE;
            serializers[2] = flexString;
            // scoreExact, accuracy and attemptRate are the only elements that accept null, so only
            // they get nullable wrappers.
            serializers[3] = BuiltinSerializersKt.getNullable(Fraction.$serializer.INSTANCE);
            serializers[4] = flexString;
            FlexIntSerializer flexInt = FlexIntSerializer.INSTANCE;
            serializers[5] = flexInt;
            serializers[6] = flexInt;
            serializers[7] = flexInt;
            serializers[8] = flexInt;
            FlexDoubleSerializer flexDouble = FlexDoubleSerializer.INSTANCE;
            serializers[9] = BuiltinSerializersKt.getNullable(flexDouble);
            serializers[10] = BuiltinSerializersKt.getNullable(flexDouble);
            serializers[11] = flexInt;
            serializers[12] = flexString;
            serializers[13] = lazies[13].getValue();
            serializers[14] = lazies[14].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final AttemptResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The lazies array is fetched once. getValue builds a list serializer only on its
            // first use.
            Lazy[] lazies = AttemptResult.lazySerializers;
            List review = null;
            List bySubject = null;
            String negativePenalty = null;
            Double attemptRate = null;
            int reading = 1;
            Double accuracy = null;
            int seenMask = 0;
            String attemptId = null;
            String title = null;
            String score = null;
            Fraction scoreExact = null;
            String maxScore = null;
            int correct = 0;
            int wrong = 0;
            int unattempted = 0;
            int ungraded = 0;
            int timeSpentS = 0;
            // reading is an int flag; it becomes 0 only in the DECODE_DONE case.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        attemptId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        score = (String) input.decodeSerializableElement(descriptor, 2, FlexStringSerializer.INSTANCE, score);
                        seenMask |= 4;
                        break;
                    case 3:
                        scoreExact = (Fraction) input.decodeNullableSerializableElement(descriptor, 3, Fraction.$serializer.INSTANCE, scoreExact);
                        seenMask |= 8;
                        break;
                    case 4:
                        maxScore = (String) input.decodeSerializableElement(descriptor, 4, FlexStringSerializer.INSTANCE, maxScore);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        // FlexIntSerializer yields a boxed Number, and intValue unboxes it into
                        // the int local. The current int is boxed as the previous value.
                        correct = ((Number) input.decodeSerializableElement(descriptor, 5, FlexIntSerializer.INSTANCE, correct)).intValue();
                        seenMask |= 0x20;
                        break;
                    case 6:
                        wrong = ((Number) input.decodeSerializableElement(descriptor, 6, FlexIntSerializer.INSTANCE, wrong)).intValue();
                        seenMask |= 0x40;
                        break;
                    case 7:
                        unattempted = ((Number) input.decodeSerializableElement(descriptor, 7, FlexIntSerializer.INSTANCE, unattempted)).intValue();
                        seenMask |= 0x80;
                        break;
                    case 8:
                        ungraded = ((Number) input.decodeSerializableElement(descriptor, 8, FlexIntSerializer.INSTANCE, ungraded)).intValue();
                        seenMask |= 0x100;
                        break;
                    case 9:
                        // The rates use the nullable decode path, so an explicit null in the input
                        // leaves the local null but still sets the bit.
                        accuracy = (Double) input.decodeNullableSerializableElement(descriptor, 9, FlexDoubleSerializer.INSTANCE, accuracy);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        attemptRate = (Double) input.decodeNullableSerializableElement(descriptor, 10, FlexDoubleSerializer.INSTANCE, attemptRate);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        timeSpentS = ((Number) input.decodeSerializableElement(descriptor, 11, FlexIntSerializer.INSTANCE, timeSpentS)).intValue();
                        seenMask |= 0x800;
                        break;
                    case 12:
                        negativePenalty = (String) input.decodeSerializableElement(descriptor, 12, FlexStringSerializer.INSTANCE, negativePenalty);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        // The list elements take their serializers from the shared lazies; the
                        // cast to KSerializer is needed because Lazy.getValue is untyped here.
                        bySubject = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), bySubject);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        review = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(), review);
                        seenMask |= 0x4000;
                        break;
                    // Any index outside 0 to 14 goes to SerializationErrors.throwUnknownIndex.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure comes after the loop and before construction, so the decoder finishes
            // this structure before the object is built.
            input.endStructure(descriptor);
            return new AttemptResult(seenMask, attemptId, title, score, scoreExact, maxScore, correct, wrong, unattempted, ungraded, accuracy, attemptRate, timeSpentS, negativePenalty, bySubject, review);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each element is emitted when the format asks for
         * defaults or when its value differs from the default the constructor would fill in, so
         * skipped keys decode back to the same value. Example: with correct = 0 and defaults not
         * encoded, element 5 is left out; decoding then leaves bit 0x20 clear and the constructor
         * restores 0.
         */
        public final void serialize(Encoder encoder, AttemptResult result) {
            List review = result.review;
            List bySubject = result.bySubject;
            String negativePenalty = result.negativePenalty;
            int timeSpentS = result.timeSpentS;
            Double attemptRate = result.attemptRate;
            Double accuracy = result.accuracy;
            int ungraded = result.ungraded;
            int unattempted = result.unattempted;
            int wrong = result.wrong;
            int correct = result.correct;
            String maxScore = result.maxScore;
            Fraction scoreExact = result.scoreExact;
            String score = result.score;
            String title = result.title;
            String attemptId = result.attemptId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = AttemptResult.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(attemptId, "")) {
                output.encodeStringElement(descriptor, 0, attemptId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(score, "")) {
                output.encodeSerializableElement(descriptor, 2, FlexStringSerializer.INSTANCE, score);
            }
            // Nullable elements use encodeNullableSerializableElement, so when defaults are
            // encoded a null scoreExact is written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || scoreExact != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Fraction.$serializer.INSTANCE, scoreExact);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(maxScore, "")) {
                output.encodeSerializableElement(descriptor, 4, FlexStringSerializer.INSTANCE, maxScore);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || correct != 0) {
                output.encodeSerializableElement(descriptor, 5, FlexIntSerializer.INSTANCE, correct);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || wrong != 0) {
                output.encodeSerializableElement(descriptor, 6, FlexIntSerializer.INSTANCE, wrong);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || unattempted != 0) {
                output.encodeSerializableElement(descriptor, 7, FlexIntSerializer.INSTANCE, unattempted);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || ungraded != 0) {
                output.encodeSerializableElement(descriptor, 8, FlexIntSerializer.INSTANCE, ungraded);
            }
            // accuracy and attemptRate are skipped only when null. A 0.0 rate is always written
            // because it differs from the null default.
            if (output.shouldEncodeElementDefault(descriptor, 9) || accuracy != null) {
                output.encodeNullableSerializableElement(descriptor, 9, FlexDoubleSerializer.INSTANCE, accuracy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || attemptRate != null) {
                output.encodeNullableSerializableElement(descriptor, 10, FlexDoubleSerializer.INSTANCE, attemptRate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || timeSpentS != 0) {
                output.encodeSerializableElement(descriptor, 11, FlexIntSerializer.INSTANCE, timeSpentS);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(negativePenalty, "")) {
                output.encodeSerializableElement(descriptor, 12, FlexStringSerializer.INSTANCE, negativePenalty);
            }
            // The list elements are compared with the EmptyList singleton by List equality, so any
            // empty list counts as the default and is omitted.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 13);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(bySubject, emptyList)) {
                output.encodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), bySubject);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(review, emptyList)) {
                output.encodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(), review);
            }
            output.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the KSerializer interface. It casts and delegates, so passing
         * anything other than an AttemptResult throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AttemptResult) o);
        }
    }
}
