/*
 * Represents one mock attempt: an id, a title, two score values read through FlexStringSerializer
 * and an optional submission time, with kotlinx.serialization support. deserialize reads the five
 * optional elements in any order and sets one bit per element present. The mask constructor then
 * fills the missing fields with defaults: empty strings for id and title, null for the other
 * three. serialize leaves out any element still holding that default unless the format asks for
 * defaults, so omitted elements decode back to the same values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/** A mock attempt listed under a subject. */
public final class SubjectMock {

    public static final SubjectMockCompanion Companion = new SubjectMockCompanion();
    /**
     * After decoding, id is never null: an absent element becomes "", and decodeStringElement
     * returns a string. The same holds for title.
     */
    public final String id;
    public final String title;
    /**
     * score and maxScore stay strings, read and written through FlexStringSerializer. Each is null
     * when absent from the input or explicitly null.
     */
    public final String score;
    public final String maxScore;
    /**
     * submittedAt is kept as the received text through the plain nullable StringSerializer, with
     * no parsing.
     */
    public final String submittedAt;

    /**
     * A stateless singleton; the descriptor is static, so INSTANCE is shared.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five optional elements in index order 0..4, which every method below relies
            // on.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SubjectMock", INSTANCE, 5);
            serialDescriptorBuilder.addElement("id", true);
            serialDescriptorBuilder.addElement("title", true);
            serialDescriptorBuilder.addElement("score", true);
            serialDescriptorBuilder.addElement("maxScore", true);
            serialDescriptorBuilder.addElement("submittedAt", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // id and title use the non-null string serializer. The three later elements are
            // wrapped nullable, so explicit nulls are accepted there.
            StringSerializer builtinString = StringSerializer.INSTANCE;
            FlexStringSerializer flexStringSerializer = FlexStringSerializer.INSTANCE;
            return new KSerializer[]{builtinString, builtinString, BuiltinSerializersKt.getNullable(flexStringSerializer), BuiltinSerializersKt.getNullable(flexStringSerializer), BuiltinSerializersKt.getNullable(builtinString)};
        }

        @Override
        public final SubjectMock deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoderA = decoder.beginStructure(getDescriptor());
            String strV3 = null;
            String strV4 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            boolean z = true;
            // i2 gets one bit per element read. For example, input with only id and score gives 1
            // | 4 = 5, so title becomes "" and maxScore and submittedAt stay null.
            int i2 = 0;
            // The loop runs until decodeElementIndex returns -1. A repeated element overwrites the
            // earlier value.
            while (z) {
                int iF = compositeDecoderA.decodeElementIndex(getDescriptor());
                if (iF == -1) {
                    z = false;
                } else if (iF == 0) {
                    strV3 = compositeDecoderA.decodeStringElement(getDescriptor(), 0);
                    i2 |= 1;
                } else if (iF == 1) {
                    str7 = compositeDecoderA.decodeStringElement(getDescriptor(), 1);
                    i2 |= 2;
                } else if (iF == 2) {
                    str8 = (String) compositeDecoderA.decodeNullableSerializableElement(getDescriptor(), 2, FlexStringSerializer.INSTANCE, str8);
                    i2 |= 4;
                } else if (iF == 3) {
                    str9 = (String) compositeDecoderA.decodeNullableSerializableElement(getDescriptor(), 3, FlexStringSerializer.INSTANCE, str9);
                    i2 |= 8;
                } else if (iF == 4) {
                    // strV4 holds submittedAt, despite being declared next to strV3.
                    strV4 = (String) compositeDecoderA.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, strV4);
                    i2 |= 16;
                } else {
                    // Indices outside 0..4 go to IllegalStateHandler.throwUnknownField. If that
                    // call returns, the result is null.
                    IllegalStateHandler.throwUnknownField(iF);
                    return null;
                }
            }
            compositeDecoderA.endStructure(getDescriptor());
            // The locals map to fields as follows: strV3 to id, str7 to title, str8 to score, str9
            // to maxScore, strV4 to submittedAt.
            return new SubjectMock(i2, strV3, str7, str8, str9, strV4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order after opening the structure. Each is skipped when it
         * equals its constructor default and the format does not request defaults.
         */
        public final void serialize(Encoder encoder, SubjectMock subjectMock) {
            String str5 = subjectMock.submittedAt;
            String str4 = subjectMock.maxScore;
            String str3 = subjectMock.score;
            String str2 = subjectMock.title;
            String str = subjectMock.id;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(getDescriptor());
            // An empty id or title is omitted, mirroring the "" default the constructor applies
            // when bit 1 or 2 is clear.
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 0) || !ViewUtils.areEqual(str, "")) {
                compositeEncoderA.encodeStringElement(getDescriptor(), 0, str);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 1) || !ViewUtils.areEqual(str2, "")) {
                compositeEncoderA.encodeStringElement(getDescriptor(), 1, str2);
            }
            // The nullable fields are omitted only when null. An empty string is still written.
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 2) || str3 != null) {
                compositeEncoderA.encodeNullableSerializableElement(getDescriptor(), 2, FlexStringSerializer.INSTANCE, str3);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 3) || str4 != null) {
                compositeEncoderA.encodeNullableSerializableElement(getDescriptor(), 3, FlexStringSerializer.INSTANCE, str4);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 4) || str5 != null) {
                compositeEncoderA.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, str5);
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
            serialize(encoder, (SubjectMock) obj);
        }
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public SubjectMock(int i, String str, String str2, String str3, String str4, String str5) {
        // These defaults must stay in step with the checks in serialize. Otherwise a skipped
        // element would decode to a different value.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.score = null;
        } else {
            this.score = str3;
        }
        if ((i & 8) == 0) {
            this.maxScore = null;
        } else {
            this.maxScore = str4;
        }
        if ((i & 16) == 0) {
            this.submittedAt = null;
        } else {
            this.submittedAt = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectMock)) {
            return false;
        }
        SubjectMock subjectMock = (SubjectMock) obj;
        if (!ViewUtils.areEqual(this.id, subjectMock.id)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.title, subjectMock.title)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.score, subjectMock.score)) {
            return false;
        }
        if (ViewUtils.areEqual(this.maxScore, subjectMock.maxScore)) {
            return ViewUtils.areEqual(this.submittedAt, subjectMock.submittedAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id and title are hashed directly, so they must be non-null. The three nullable fields
        // each contribute 0 when null, with a multiply by 31 between steps.
        int iMixString = HashMixer.mixString(this.id.hashCode() * 31, 31, this.title);
        String str = this.score;
        int iHashCode = (iMixString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.maxScore;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.submittedAt;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The HashMixer helpers append literal labels and field values in declaration order,
        // producing text that opens with "SubjectMock(id=" and closes with ")".
        StringBuilder sbBuildFiveStrings = HashMixer.buildFiveStrings("SubjectMock(id=", this.id, ", title=", this.title, ", score=");
        HashMixer.appendFour(sbBuildFiveStrings, this.score, ", maxScore=", this.maxScore, ", submittedAt=");
        return HashMixer.appendAndBuild(sbBuildFiveStrings, this.submittedAt, ")");
    }
}
