/*
 * Describes an exam: identity strings, status and date fields, a nested ExamConfig, a config
 * version, subject and source lists, and an enrolled flag, together with its kotlinx.serialization
 * serializer. All twelve elements are optional. Deserialization records the elements that are
 * present in a twelve-bit mask, and the mask constructor replaces each missing one with its
 * default: "" for the four identity strings, "published", null, "provisional", a new ExamConfig,
 * 0, empty lists and false. Serialization compares each field with that same default and skips it
 * unless the encoder asks for defaults. The two list elements get their serializers from a static
 * Lazy array at indices 9 and 10, which encoding and decoding share.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.LazyInitializer;
import unnamed.SerializationErrors;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class Exam {
    /**
     * Indexed by element position. Only slots 9 and 10 hold a Lazy and every other slot is null,
     * so only those two indices may be read.
     */
    public static final Lazy[] lazySerializers;
    public static final ExamCompanion Companion = new ExamCompanion();
    public final String authority;
    public final String code;
    public final ExamConfig config;
    public final int configVersion;
    public final String dateStatus;
    public final String examDate;
    public final boolean enrolled;
    public final String jurisdiction;
    public final String name;
    public final List sources;
    public final String status;
    public final List subjects;

    /**
     * Sets every field to the value the mask constructor uses for an absent element. sources
     * reuses the same EmptyList instance as subjects.
     */
    public Exam() {
        ExamConfig examConfig = new ExamConfig();
        this.code = "";
        this.name = "";
        this.authority = "";
        this.jurisdiction = "";
        this.status = "published";
        this.examDate = null;
        this.dateStatus = "provisional";
        this.config = examConfig;
        this.configVersion = 0;
        this.subjects = EmptyList.INSTANCE;
        this.sources = this.subjects;
        this.enrolled = false;
    }

    // Bit i of mask is set when element i was present in the decoded input.
    public Exam(int mask, String code, String name, String authority, String jurisdiction, String status, String examDate,
            String dateStatus, ExamConfig config, int configVersion, List subjects, List sources, boolean enrolled) {
        // Mask bits follow element order, from 0x1 for code to 0x800 for enrolled. For example,
        // mask 0x203 keeps code, name and subjects, and every other field takes its default.
        this.code = (mask & 1) == 0 ? "" : code;
        this.name = (mask & 2) == 0 ? "" : name;
        this.authority = (mask & 4) == 0 ? "" : authority;
        this.jurisdiction = (mask & 8) == 0 ? "" : jurisdiction;
        this.status = (mask & 0x10) == 0 ? "published" : status;
        this.examDate = (mask & 0x20) == 0 ? null : examDate;
        this.dateStatus = (mask & 0x40) == 0 ? "provisional" : dateStatus;
        // A new ExamConfig is created for each Exam whose config was absent, so that default
        // instance is not shared between Exams.
        this.config = (mask & 0x80) == 0 ? new ExamConfig() : config;
        this.configVersion = (mask & 0x100) == 0 ? 0 : configVersion;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.subjects = (mask & 0x200) == 0 ? emptyList : subjects;
        this.sources = (mask & 0x400) == 0 ? emptyList : sources;
        // enrolled is true only when bit 0x800 is set and the passed flag is true. An absent flag
        // reads as false.
        this.enrolled = (mask & 0x800) != 0 && enrolled;
    }

    static {
        // PUBLICATION mode lets concurrent first callers each run the initializer without locking,
        // and all of them then see the first stored result. Only slots 9 and 10 are filled.
        LazyInitializer subjectsInitializer = new LazyInitializer((byte) 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazyValue2Arr = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, subjectsInitializer), LazyKt.lazy(mode, new LazyInitializer((byte) 4)), null};
        lazySerializers = lazyValue2Arr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exam)) {
            return false;
        }
        Exam exam = (Exam) obj;
        // configVersion and enrolled are compared as primitives. Every other field goes through
        // areEqual, which handles the nullable examDate and compares the lists and config by
        // equals.
        return Intrinsics.areEqual(this.code, exam.code) && Intrinsics.areEqual(this.name, exam.name) && Intrinsics.areEqual(this.authority, exam.authority) && Intrinsics.areEqual(this.jurisdiction, exam.jurisdiction) && Intrinsics.areEqual(this.status, exam.status) && Intrinsics.areEqual(this.examDate, exam.examDate) && Intrinsics.areEqual(this.dateStatus, exam.dateStatus) && Intrinsics.areEqual(this.config, exam.config) && this.configVersion == exam.configVersion && Intrinsics.areEqual(this.subjects, exam.subjects) && Intrinsics.areEqual(this.sources, exam.sources) && this.enrolled == exam.enrolled;
    }

    @Override
    public final int hashCode() {
        // The five non-nullable strings are folded in element order, each step scaling by 31. code
        // is dereferenced directly, so a null code throws NullPointerException here.
        int stringsHash = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.code.hashCode() * 31, 31, this.name), 31, this.authority), 31, this.jurisdiction), 31, this.status);
        String examDate = this.examDate;
        // A null examDate contributes 0, matching the way areEqual treats two nulls as equal.
        // dateStatus is folded in next.
        int dateHash = HashMixer.mixString((stringsHash + (examDate == null ? 0 : examDate.hashCode())) * 31, 31, this.dateStatus);
        int configHash = this.config.hashCode();
        // configVersion, subjects and sources are mixed in after config, and Boolean.hashCode of
        // enrolled is added last.
        return Boolean.hashCode(this.enrolled) + HashMixer.mixList(HashMixer.mixList(HashMixer.mixInt(this.configVersion, (dateHash + configHash) * 31, 31), 31, this.subjects), 31, this.sources);
    }

    @Override
    public final String toString() {
        // Lists fields as name=value pairs in descriptor element order, from code first to
        // enrolled last.
        StringBuilder sb = new StringBuilder();
        sb.append("Exam(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", authority=");
        HashMixer.appendFour(sb, this.authority, ", jurisdiction=", this.jurisdiction, ", status=");
        HashMixer.appendFour(sb, this.status, ", examDate=", this.examDate, ", dateStatus=");
        sb.append(this.dateStatus);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", configVersion=");
        sb.append(this.configVersion);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", enrolled=");
        sb.append(this.enrolled);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Twelve optional elements. This order defines the indices used by the decode switch,
            // the mask bits, the lazySerializers slots and the childSerializers array, so all four
            // must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Exam", _serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("authority", true);
            pluginGeneratedSerialDescriptor.addElement("jurisdiction", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("examDate", true);
            pluginGeneratedSerialDescriptor.addElement("dateStatus", true);
            pluginGeneratedSerialDescriptor.addElement("config", true);
            pluginGeneratedSerialDescriptor.addElement("configVersion", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            pluginGeneratedSerialDescriptor.addElement("enrolled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValue2Arr = Exam.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match the descriptor. Only examDate is wrapped as nullable, so an
            // explicit null for any other element is rejected. Reading slots 9 and 10 triggers
            // their Lazy initializers on the first call.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, ExamConfig.$serializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyValue2Arr[9].getValue(), (KSerializer) lazyValue2Arr[10].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Exam deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor _descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(_descriptor);
            // Read once so that both list cases below take their serializers from the shared
            // array.
            Lazy[] lazyValue2Arr = Exam.lazySerializers;
            int mask = 0;
            // The locals start at null, false or 0. The constructor ignores any local whose mask
            // bit is clear, so these nulls never reach a field for an absent element.
            ExamConfig examConfig = null;
            List subjects = null;
            List sources = null;
            String code = null;
            String name = null;
            String authority = null;
            String jurisdiction = null;
            String status = null;
            String examDate = null;
            String dateStatus = null;
            boolean enrolled = false;
            int configVersion = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(_descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = beginStructure.decodeStringElement(_descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(_descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        authority = beginStructure.decodeStringElement(_descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        jurisdiction = beginStructure.decodeStringElement(_descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        status = beginStructure.decodeStringElement(_descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Only examDate is decoded as nullable. Every string case below reads a
                        // non-null string.
                        examDate = (String) beginStructure.decodeNullableSerializableElement(_descriptor, 5, StringSerializer.INSTANCE, examDate);
                        mask |= 32;
                        break;
                    case 6:
                        dateStatus = beginStructure.decodeStringElement(_descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // The config decoded so far, which is null until it is first seen, is
                        // passed as the previous value for a repeated key.
                        examConfig = (ExamConfig) beginStructure.decodeSerializableElement(_descriptor, 7, ExamConfig.$serializer.INSTANCE, examConfig);
                        mask |= 128;
                        break;
                    case 8:
                        // configVersion is boxed as the previous value and unboxed from the
                        // decoded Number.
                        configVersion = ((Number) beginStructure.decodeSerializableElement(_descriptor, 8, IntSerializer.INSTANCE, configVersion)).intValue();
                        mask |= 256;
                        break;
                    case 9:
                        // The list serializer is taken from Lazy slot 9. Slot 10 serves sources in
                        // the same way.
                        subjects = (List) beginStructure.decodeSerializableElement(_descriptor, 9, (KSerializer) lazyValue2Arr[9].getValue(), subjects);
                        mask |= 512;
                        break;
                    case 10:
                        sources = (List) beginStructure.decodeSerializableElement(_descriptor, 10, (KSerializer) lazyValue2Arr[10].getValue(), sources);
                        mask |= 1024;
                        break;
                    case 11:
                        enrolled = beginStructure.decodeBooleanElement(_descriptor, 11);
                        mask |= 2048;
                        break;
                    default:
                        // Any index other than -1 through 11 is not declared by the descriptor and
                        // is reported through throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(_descriptor);
            // For example, input that holds only code and enrolled leaves mask 0x801, so the other
            // ten fields fall back to their defaults.
            return new Exam(mask, code, name, authority, jurisdiction, status, examDate, dateStatus, examConfig, configVersion, subjects, sources, enrolled);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Exam exam) {
            encoder.getClass();
            exam.getClass();
            SerialDescriptor _descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(_descriptor);
            Lazy[] lazyValue2Arr = Exam.lazySerializers;
            // Each test below uses the default the mask constructor applies. A field equal to its
            // default is skipped unless shouldEncodeElementDefault returns true for that index.
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 0) || !Intrinsics.areEqual(exam.code, "")) {
                beginStructure.encodeStringElement(_descriptor, 0, exam.code);
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 1) || !Intrinsics.areEqual(exam.name, "")) {
                beginStructure.encodeStringElement(_descriptor, 1, exam.name);
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 2) || !Intrinsics.areEqual(exam.authority, "")) {
                beginStructure.encodeStringElement(_descriptor, 2, exam.authority);
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 3) || !Intrinsics.areEqual(exam.jurisdiction, "")) {
                beginStructure.encodeStringElement(_descriptor, 3, exam.jurisdiction);
            }
            // status and dateStatus are compared with their non-empty defaults, "published" and
            // "provisional", rather than with "".
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 4) || !Intrinsics.areEqual(exam.status, "published")) {
                beginStructure.encodeStringElement(_descriptor, 4, exam.status);
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 5) || exam.examDate != null) {
                beginStructure.encodeNullableSerializableElement(_descriptor, 5, StringSerializer.INSTANCE, exam.examDate);
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 6) || !Intrinsics.areEqual(exam.dateStatus, "provisional")) {
                beginStructure.encodeStringElement(_descriptor, 6, exam.dateStatus);
            }
            // config is compared against a new ExamConfig, so whether it is left out depends on
            // ExamConfig equality with its no-arg instance.
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 7) || !Intrinsics.areEqual(exam.config, new ExamConfig())) {
                beginStructure.encodeSerializableElement(_descriptor, 7, ExamConfig.$serializer.INSTANCE, exam.config);
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 8) || exam.configVersion != 0) {
                beginStructure.encodeSerializableElement(_descriptor, 8, IntSerializer.INSTANCE, Integer.valueOf(exam.configVersion));
            }
            // areEqual calls subjects.equals(EmptyList), and List equality ignores the list class.
            // Any empty list, such as an empty ArrayList, is therefore skipped as well.
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 9) || !Intrinsics.areEqual(exam.subjects, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(_descriptor, 9, (KSerializer) lazyValue2Arr[9].getValue(), exam.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 10) || !Intrinsics.areEqual(exam.sources, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(_descriptor, 10, (KSerializer) lazyValue2Arr[10].getValue(), exam.sources);
            }
            // enrolled is written only when true or when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(_descriptor, 11) || exam.enrolled) {
                beginStructure.encodeBooleanElement(_descriptor, 11, exam.enrolled);
            }
            // The structure is closed only after all twelve checks, so the elements that are
            // written appear in descriptor order.
            beginStructure.endStructure(_descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. A non-Exam argument fails with
            // ClassCastException.
            serialize(encoder, (Exam) o);
        }
    }
}
