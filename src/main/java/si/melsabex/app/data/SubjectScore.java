/*
 * Holds one subject's result row: two text identifiers, counts of correct, wrong and unattempted
 * answers, and a score string read through FlexStringSerializer, with kotlinx.serialization
 * support. Every element is optional. deserialize sets a bit for each element it sees, and the
 * mask constructor replaces the missing ones with "" or 0. serialize skips elements equal to those
 * defaults unless the format requests them. For example, a row with all defaults encodes as an
 * empty structure in a format that does not force defaults.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FlexStringSerializer;
import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/** A per-subject score row. */
public final class SubjectScore {

    public static final SubjectScoreCompanion Companion = new SubjectScoreCompanion();
    public final String subject;
    public final String name;
    /**
     * The counts accept any int the input supplies; no range or sum check is applied, and each one
     * is 0 when absent.
     */
    public final int correct;
    public final int wrong;
    public final int unattempted;
    /**
     * Unlike the nullable scores in SubjectMock, this score is a non-null string whose default is
     * "".
     */
    public final String score;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares six optional elements in index order 0..5.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SubjectScore", INSTANCE, 6);
            serialDescriptorBuilder.addElement("subject", true);
            serialDescriptorBuilder.addElement("name", true);
            serialDescriptorBuilder.addElement("correct", true);
            serialDescriptorBuilder.addElement("wrong", true);
            serialDescriptorBuilder.addElement("unattempted", true);
            serialDescriptorBuilder.addElement("score", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element, including score, uses a non-null serializer; none is wrapped with
            // getNullable.
            StringSerializer builtinString = StringSerializer.INSTANCE;
            IntSerializer builtinInt = IntSerializer.INSTANCE;
            return new KSerializer[]{builtinString, builtinString, builtinInt, builtinInt, builtinInt, FlexStringSerializer.INSTANCE};
        }

        @Override
        public final SubjectScore deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoderA = decoder.beginStructure(getDescriptor());
            boolean z = true;
            // i6 records which elements were read. For example, input with only correct and wrong
            // gives 4 | 8 = 12, so subject, name and score become "" and unattempted becomes 0.
            int i6 = 0;
            // i9 holds correct, i8 wrong and i7 unattempted. This is the reverse of their
            // declaration order, so the constructor call below passes them as i9, i8, i7.
            int i7 = 0;
            int i8 = 0;
            int i9 = 0;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            // The loop runs until decodeElementIndex returns -1. A repeated element overwrites the
            // earlier value.
            while (z) {
                int iF = compositeDecoderA.decodeElementIndex(getDescriptor());
                if (iF == -1) {
                    z = false;
                } else if (iF == 0) {
                    str4 = compositeDecoderA.decodeStringElement(getDescriptor(), 0);
                    i6 |= 1;
                } else if (iF == 1) {
                    str5 = compositeDecoderA.decodeStringElement(getDescriptor(), 1);
                    i6 |= 2;
                } else if (iF == 2) {
                    // Each count goes through the generic element path with IntSerializer. The
                    // previous value is boxed on the way in, and the result is unboxed through
                    // Number.intValue.
                    i9 = ((Number) compositeDecoderA.decodeSerializableElement(getDescriptor(), 2, IntSerializer.INSTANCE, i9)).intValue();
                    i6 |= 4;
                } else if (iF == 3) {
                    i8 = ((Number) compositeDecoderA.decodeSerializableElement(getDescriptor(), 3, IntSerializer.INSTANCE, i8)).intValue();
                    i6 |= 8;
                } else if (iF == 4) {
                    i7 = ((Number) compositeDecoderA.decodeSerializableElement(getDescriptor(), 4, IntSerializer.INSTANCE, i7)).intValue();
                    i6 |= 16;
                } else if (iF == 5) {
                    str6 = (String) compositeDecoderA.decodeSerializableElement(getDescriptor(), 5, FlexStringSerializer.INSTANCE, str6);
                    i6 |= 32;
                } else {
                    // Indices outside 0..5 go to IllegalStateHandler.throwUnknownField. If that
                    // call returns, the result is null.
                    IllegalStateHandler.throwUnknownField(iF);
                    return null;
                }
            }
            compositeDecoderA.endStructure(getDescriptor());
            // The argument order must match the constructor parameters: the mask, subject, name,
            // correct, wrong, unattempted, score.
            return new SubjectScore(i6, str4, str5, i9, i8, i7, str6);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Snapshots the fields, then writes the elements in index order. Each is skipped when it
         * equals the constructor default and the format does not request defaults.
         */
        public final void serialize(Encoder encoder, SubjectScore subjectScore) {
            String str3 = subjectScore.score;
            int i3 = subjectScore.unattempted;
            int i2 = subjectScore.wrong;
            int i = subjectScore.correct;
            String str2 = subjectScore.name;
            String str = subjectScore.subject;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(getDescriptor());
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 0) || !ViewUtils.areEqual(str, "")) {
                compositeEncoderA.encodeStringElement(getDescriptor(), 0, str);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 1) || !ViewUtils.areEqual(str2, "")) {
                compositeEncoderA.encodeStringElement(getDescriptor(), 1, str2);
            }
            // A zero count is omitted, so an explicit 0 in the input and a missing element encode
            // the same way.
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 2) || i != 0) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 2, IntSerializer.INSTANCE, i);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 3) || i2 != 0) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 3, IntSerializer.INSTANCE, i2);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 4) || i3 != 0) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 4, IntSerializer.INSTANCE, i3);
            }
            // An empty score is omitted, matching the "" default applied when bit 32 is clear.
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 5) || !ViewUtils.areEqual(str3, "")) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 5, FlexStringSerializer.INSTANCE, str3);
            }
            compositeEncoderA.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * This bridge for untyped callers casts, so passing another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SubjectScore) obj);
        }
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public SubjectScore(int i, String str, String str2, int i2, int i3, int i4, String str3) {
        // Each clear bit selects "" or 0. These defaults must stay identical to the comparisons in
        // serialize.
        if ((i & 1) == 0) {
            this.subject = "";
        } else {
            this.subject = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.correct = 0;
        } else {
            this.correct = i2;
        }
        if ((i & 8) == 0) {
            this.wrong = 0;
        } else {
            this.wrong = i3;
        }
        if ((i & 16) == 0) {
            this.unattempted = 0;
        } else {
            this.unattempted = i4;
        }
        if ((i & 32) == 0) {
            this.score = "";
        } else {
            this.score = str3;
        }
    }

    /**
     * Compares the strings with ViewUtils.areEqual and the counts with !=, in declaration order,
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectScore)) {
            return false;
        }
        SubjectScore subjectScore = (SubjectScore) obj;
        if (!ViewUtils.areEqual(this.subject, subjectScore.subject)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.name, subjectScore.name)) {
            return false;
        }
        if (this.correct != subjectScore.correct) {
            return false;
        }
        if (this.wrong != subjectScore.wrong) {
            return false;
        }
        if (this.unattempted != subjectScore.unattempted) {
            return false;
        }
        return ViewUtils.areEqual(this.score, subjectScore.score);
    }

    @Override
    public final int hashCode() {
        // Starts from subject times 31 mixed with name, folds correct, wrong and unattempted
        // through hashIntCombine with factor 31, then adds the score hash last. subject, name and
        // score must be non-null.
        return this.score.hashCode() + HashMixer.hashIntCombine(this.unattempted, HashMixer.hashIntCombine(this.wrong, HashMixer.hashIntCombine(this.correct, HashMixer.mixString(this.subject.hashCode() * 31, 31, this.name), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the first part of the text with HashMixer, then appends the three counts and the
        // score, each with its label, in declaration order.
        StringBuilder sbBuildFiveStrings = HashMixer.buildFiveStrings("SubjectScore(subject=", this.subject, ", name=", this.name, ", correct=");
        sbBuildFiveStrings.append(this.correct);
        sbBuildFiveStrings.append(", wrong=");
        sbBuildFiveStrings.append(this.wrong);
        sbBuildFiveStrings.append(", unattempted=");
        sbBuildFiveStrings.append(this.unattempted);
        sbBuildFiveStrings.append(", score=");
        sbBuildFiveStrings.append(this.score);
        sbBuildFiveStrings.append(")");
        return sbBuildFiveStrings.toString();
    }
}
