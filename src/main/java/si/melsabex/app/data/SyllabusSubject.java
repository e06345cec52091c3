/*
 * Represents one syllabus subject with a code, name, status, question count, an optional mastery
 * value and a list of documents, plus its kotlinx.serialization serializer. Deserialize reads
 * elements in whatever order the decoder reports them and sets one bit per element index in seen.
 * The constructor uses those bits to replace each absent field with its default: empty strings,
 * zero, null or EmptyList.INSTANCE. Serialize is the inverse and writes a field only when it
 * differs from that default or the format asks for defaults. The documents list is the only
 * element whose serializer comes from the lazy serializers array.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.Sanity;
import unnamed.SynthesizedDeclaration;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ColorFactory;

public final class SyllabusSubject {
    public static final SyllabusSubjectCompanion Companion = new SyllabusSubjectCompanion();
    /**
     * Six slots aligned with element indexes. Only slot 5 (documents) is set, since the other
     * elements use fixed built-in serializers.
     */
    public static final Lazy[] serializers;

    public final String code;
    public final String name;
    public final String syllabusStatus;
    public final Double mastery;
    public final List documents;
    public final int questionCount;

    static {
        ColorFactory factory = new ColorFactory((byte) 5);
        // The documents serializer is made by the factory on the first getValue; PUBLICATION keeps
        // only the first result if threads race.
        serializers = new Lazy[] {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory) };
    }

    // Bits of seen mark the fields that were present in the input; missing ones get defaults.
    public SyllabusSubject(int seen, String code, String name, String syllabusStatus, int questionCount, Double mastery, List documents) {
        // Parameter order follows element order, and each element has one bit in seen: 1 code, 2
        // name, 4 syllabusStatus, 8 questionCount, 16 mastery, 32 documents. Example: seen = 17 (1
        // | 16) keeps code and mastery and sets the rest to "", "", 0 and EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.syllabusStatus = "";
        } else {
            this.syllabusStatus = syllabusStatus;
        }

        if ((seen & 8) == 0) {
            this.questionCount = 0;
        } else {
            this.questionCount = questionCount;
        }

        // mastery defaults to null, so an absent value and an explicit null decode to the same
        // object.
        if ((seen & 16) == 0) {
            this.mastery = null;
        } else {
            this.mastery = mastery;
        }

        if ((seen & 32) == 0) {
            this.documents = EmptyList.INSTANCE;
            return;
        }
        this.documents = documents;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SyllabusSubject)) {
            return false;
        }

        SyllabusSubject that = (SyllabusSubject) other;
        // Fields are compared in element order, and the first difference returns false;
        // questionCount is a primitive and is compared with !=.
        if (!ViewUtils.areEqual(this.code, that.code)) {
            return false;
        } else if (!ViewUtils.areEqual(this.name, that.name)) {
            return false;
        } else if (!ViewUtils.areEqual(this.syllabusStatus, that.syllabusStatus)) {
            return false;
        } else if (this.questionCount != that.questionCount) {
            return false;
        } else if (!ViewUtils.areEqual(this.mastery, that.mastery)) {
            return false;
        } else if (!ViewUtils.areEqual(this.documents, that.documents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in element order with multiplier 31. mastery contributes 0 when
        // null, and code and documents must be non-null.
        int result = this.code.hashCode() * 31;
        result = HashMixer.hashIntCombine(result, 31, this.name);
        result = HashMixer.hashIntCombine(result, 31, this.syllabusStatus);
        result = HashMixer.combineIntHash(this.questionCount, result, 31);
        result += this.mastery != null ? this.mastery.hashCode() : 0;
        result = result * 31 + this.documents.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in element order, with mastery printed as null when it is absent.
        return HashMixer.startBuilder("SyllabusSubject(code=", this.code, ", name=", this.name, ", syllabusStatus=")
                .append(this.syllabusStatus)
                .append(", questionCount=")
                .append(this.questionCount)
                .append(", mastery=")
                .append(this.mastery)
                .append(", documents=")
                .append(this.documents).append(")")
                .toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements. The order of the addElement calls fixes indexes 0 to 5, which the
            // switch and the encode steps use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SyllabusSubject", INSTANCE, 6);
            // Every element is optional, so any subset of fields may be missing from the input.
            desc.addElement("code", true);
            desc.addElement("name", true);
            desc.addElement("syllabusStatus", true);
            desc.addElement("questionCount", true);
            desc.addElement("mastery", true);
            desc.addElement("documents", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SyllabusSubject.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // mastery is a nullable Double, so its serializer is wrapped to accept and write null.
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableDouble, (KSerializer) serializers[5].getValue() };
        }

        @Override
        public final SyllabusSubject deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SyllabusSubject.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = SyllabusSubject.serializers;
            boolean running = true;
            String code = null;
            String name = null;
            String syllabusStatus = null;
            int questionCount = 0;
            Double mastery = null;
            List documents = null;
            int seen = 0;

            while (running) {
                // -1 ends the loop. Indexes arrive in the decoder's order, which need not be
                // element order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        code = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        syllabusStatus = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // questionCount goes through IntSerializer as a boxed value and is unboxed
                        // with Number.intValue. The current count is passed as the previous value.
                        questionCount = ((Number)compositeDecoder.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, questionCount)).intValue();
                        seen |= 8;
                        break;
                    case 4:
                        // The nullable decode lets the input carry an explicit null for mastery;
                        // bit 16 is set either way.
                        mastery = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, mastery);
                        seen |= 16;
                        break;
                    case 5:
                        documents = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), documents);
                        seen |= 32;
                        break;
                    default:
                        // Indexes past 5 are not in the descriptor. They go to
                        // Sanity.throwUnknownIndex, and nothing is built.
                        Sanity.throwUnknownIndex(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new SyllabusSubject(seen, code, name, syllabusStatus, questionCount, mastery, documents);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyllabusSubject value) {

            List documents = value.documents;
            Double mastery = value.mastery;
            int questionCount = value.questionCount;
            String syllabusStatus = value.syllabusStatus;
            String name = value.name;
            String code = value.code;
            SerialDescriptor descriptor = SyllabusSubject.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializers = SyllabusSubject.serializers;
            // Each field is compared with its constructor default, and equal values are skipped.
            // The output then carries only fields that differ, unless shouldEncodeElementDefault
            // asks for all of them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(code, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, code);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !ViewUtils.areEqual(syllabusStatus, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, syllabusStatus);
            }

            // Zero is the constructor default for questionCount, so a zero count is left out
            // unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || questionCount != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, questionCount);
            }

            // A null mastery is left out, and it decodes back to null because bit 16 stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || mastery != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, mastery);
            }

            // The same rule applies to documents, compared against EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !ViewUtils.areEqual(documents, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), documents);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyllabusSubject) value);
        }
    }
}
