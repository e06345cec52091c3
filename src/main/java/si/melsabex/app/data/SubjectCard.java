/*
 * Holds one subject's summary record and converts it to and from kotlinx.serialization formats.
 * The record has five strings, nine int counts, three optional Double values and an acts list.
 * When writing, the nested $serializer emits each of the 17 elements only if it differs from its
 * default or the format asks for defaults. When reading, it records in a bit mask which elements
 * arrived, and the mask constructor fills every other field with its default. Element indices 0 to
 * 16 and mask bits 1 to 65536 follow the same field order in the descriptor, childSerializers,
 * deserialize, serialize and both constructors, so a change to one must be made in all of them.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorInit;
import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
import unnamed.SynthesizedDeclaration;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value class: every field is final and set exactly once in one of the two constructors.
 * Defaults are "" for the strings, 0 for the ints, null for the three Double fields and
 * EmptyList.INSTANCE for acts.
 */
public final class SubjectCard {
    /**
     * Single instance created first in the static initializer, before the serializer table.
     */
    public static final SubjectCardCompanion Companion;
    /**
     * Element 0, mask bit 1. displayName returns it whenever shortName is blank.
     */
    public final String code;

    /**
     * Element 1, mask bit 2. It is a plain string with "" as its default.
     */
    public final String name;

    /**
     * Element 2, mask bit 4. displayName prefers it over code unless it is empty or whitespace
     * only.
     */
    public final String shortName;

    /**
     * Element 3, mask bit 8. The ten-argument constructor has no parameter for it and always sets
     * it to "".
     */
    public final String family;

    public final String syllabusStatus;

    /**
     * Elements 5 to 9 are ints with default 0, mask bits 32 to 512 in declaration order.
     */
    public final int questionCount;

    public final int pyqCount;

    public final int keyedCount;

    public final int documentCount;

    public final int topicCount;

    /**
     * Element 10, mask bit 1024. It is nullable, and null is its default, so a missing value stays
     * distinct from 0.0.
     */
    public final Double mastery;

    /**
     * Element 11, mask bit 2048. It is an int with default 0.
     */
    public final int attempts;

    /**
     * Element 12, mask bit 4096. It is nullable and defaults to null, like mastery.
     */
    public final Double accuracy;

    /**
     * Elements 13 and 14 (seen and dueCards) use mask bits 8192 and 16384. Both default to 0.
     */
    public final int seen;

    public final int dueCards;

    /**
     * Element 15, mask bit 32768. It is nullable and defaults to null.
     */
    public final Double pyqShare;

    /**
     * Element 16, mask bit 65536. It is the only element whose serializer comes from the lazy
     * serializers table, and it defaults to the shared EmptyList.INSTANCE.
     */
    public final List acts;

    /**
     * Per-element serializer table indexed by element number. Only slot 16 is filled, with a
     * lazily built serializer for acts. The other slots stay null because those elements use
     * built-in serializers directly.
     */
    public static final Lazy[] serializers;

    // Bits of mask mark the fields present in the serialized form; absent ones take their defaults.
    public SubjectCard(
        int mask,
        String code,
        String name,
        String shortName,
        String family,
        String syllabusStatus,
        int questionCount,
        int pyqCount,
        int keyedCount,
        int documentCount,
        int topicCount,
        Double mastery,
        int attempts,
        Double accuracy,
        int seen,
        int dueCards,
        Double pyqShare,
        List acts
    ) {
        // Each bit is tested on its own. A mask of 0 yields an all-default card, and 131071 (all
        // 17 bits) copies every argument. For example, mask 3 keeps the passed code and name and
        // resets all other fields.
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.shortName = "";
        } else {
            this.shortName = shortName;
        }
        if ((mask & 8) == 0) {
            this.family = "";
        } else {
            this.family = family;
        }
        if ((mask & 16) == 0) {
            this.syllabusStatus = "";
        } else {
            this.syllabusStatus = syllabusStatus;
        }
        if ((mask & 32) == 0) {
            this.questionCount = 0;
        } else {
            this.questionCount = questionCount;
        }
        if ((mask & 64) == 0) {
            this.pyqCount = 0;
        } else {
            this.pyqCount = pyqCount;
        }
        if ((mask & 128) == 0) {
            this.keyedCount = 0;
        } else {
            this.keyedCount = keyedCount;
        }
        if ((mask & 256) == 0) {
            this.documentCount = 0;
        } else {
            this.documentCount = documentCount;
        }
        if ((mask & 512) == 0) {
            this.topicCount = 0;
        } else {
            this.topicCount = topicCount;
        }
        if ((mask & 1024) == 0) {
            // A missing mastery becomes null, not 0.0, so serialize can later skip it under its
            // null default check.
            this.mastery = null;
        } else {
            this.mastery = mastery;
        }
        if ((mask & 2048) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((mask & 4096) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((mask & 8192) == 0) {
            this.seen = 0;
        } else {
            this.seen = seen;
        }
        if ((mask & 16384) == 0) {
            this.dueCards = 0;
        } else {
            this.dueCards = dueCards;
        }
        if ((mask & 32768) == 0) {
            this.pyqShare = null;
        } else {
            this.pyqShare = pyqShare;
        }
        if ((mask & 65536) == 0) {
            // A missing acts gets the shared EmptyList.INSTANCE. serialize compares against this
            // same value when deciding whether to write element 16.
            this.acts = EmptyList.INSTANCE;
        } else {
            this.acts = acts;
        }
    }

    /**
     * Returns shortName unless Kotlin's isBlank reports it empty or whitespace only, in which case
     * code is returned. For example, shortName "  " with code "X1" gives "X1". The result is ""
     * when both fields hold their defaults.
     */
    public final String displayName() {
        return StringsKt.isBlank(shortName) ? code : shortName;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Strings,
     * Doubles and acts go through ViewUtils.areEqual, and ints use direct comparison. hashCode
     * mixes the same 17 fields, so a field added here must be added there too.
     */
    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectCard)) {
            return false;
        }
        SubjectCard that = (SubjectCard) other;
        if (!ViewUtils.areEqual(this.code, that.code)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.name, that.name)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.shortName, that.shortName)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.family, that.family)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.syllabusStatus, that.syllabusStatus)) {
            return false;
        }
        if (this.questionCount != that.questionCount) {
            return false;
        }
        if (this.pyqCount != that.pyqCount) {
            return false;
        }
        if (this.keyedCount != that.keyedCount) {
            return false;
        }
        if (this.documentCount != that.documentCount) {
            return false;
        }
        if (this.topicCount != that.topicCount) {
            return false;
        }
        if (!ViewUtils.areEqual(this.mastery, that.mastery)) {
            return false;
        }
        if (this.attempts != that.attempts) {
            return false;
        }
        if (!ViewUtils.areEqual(this.accuracy, that.accuracy)) {
            return false;
        }
        if (this.seen != that.seen) {
            return false;
        }
        if (this.dueCards != that.dueCards) {
            return false;
        }
        if (!ViewUtils.areEqual(this.pyqShare, that.pyqShare)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.acts, that.acts)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Starts from code's hash times 31, then folds in each remaining field in declaration
        // order with multiplier 31 through the HashMixer helpers. code must be non-null here
        // because its hashCode is called directly.
        int __result = code.hashCode() * 31;
        __result = HashMixer.hashStringCombine(__result, 31, name);
        __result = HashMixer.hashStringCombine(__result, 31, shortName);
        __result = HashMixer.hashStringCombine(__result, 31, family);
        __result = HashMixer.hashStringCombine(__result, 31, syllabusStatus);
        __result = HashMixer.hashIntCombine(questionCount, __result, 31);
        __result = HashMixer.hashIntCombine(pyqCount, __result, 31);
        __result = HashMixer.hashIntCombine(keyedCount, __result, 31);
        __result = HashMixer.hashIntCombine(documentCount, __result, 31);
        __result = HashMixer.hashIntCombine(topicCount, __result, 31);
        // A nullable Double adds 0 when null and its own hash otherwise, then the sum is
        // multiplied by 31. A null mastery and a mastery of 0.0 therefore contribute the same 0,
        // because Double 0.0 hashes to 0.
        __result = (__result + (mastery == null ? 0 : mastery.hashCode())) * 31;
        __result = HashMixer.hashIntCombine(attempts, __result, 31);
        __result = (__result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        __result = HashMixer.hashIntCombine(seen, __result, 31);
        __result = HashMixer.hashIntCombine(dueCards, __result, 31);
        __result = (__result + (pyqShare != null ? pyqShare.hashCode() : 0)) * 31;
        // acts is added last, without a further multiply, so its hash enters at weight 1. acts
        // must be non-null, since its hashCode is called directly.
        return acts.hashCode() + __result;
    }

    @java.lang.Override
    public final String toString() {
        // Prints every field as name=value in declaration order. A null Double prints as "null"
        // through StringBuilder.append(Object), and acts prints through its own toString.
        return new StringBuilder()
            .append("SubjectCard(code=").append(code)
            .append(", name=").append(name)
            .append(", shortName=").append(shortName)
            .append(", family=").append(family)
            .append(", syllabusStatus=").append(syllabusStatus)
            .append(", questionCount=").append(questionCount)
            .append(", pyqCount=").append(pyqCount)
            .append(", keyedCount=").append(keyedCount)
            .append(", documentCount=").append(documentCount)
            .append(", topicCount=").append(topicCount)
            .append(", mastery=").append(mastery)
            .append(", attempts=").append(attempts)
            .append(", accuracy=").append(accuracy)
            .append(", seen=").append(seen)
            .append(", dueCards=").append(dueCards)
            .append(", pyqShare=").append(pyqShare)
            .append(", acts=").append(acts).append(')').toString();
    }

    // Bits of mask mark the parameters that take their default value.
    public SubjectCard(
        String code,
        String name,
        String shortName,
        String syllabusStatus,
        int questionCount,
        int documentCount,
        Double mastery,
        int attempts,
        Double accuracy,
        int mask
    ) {
        // The bits reuse the element positions of the mask constructor: 1 code, 2 name, 4
        // shortName, 16 syllabusStatus, 32 questionCount, 256 documentCount, 1024 mastery, 2048
        // attempts and 4096 accuracy. Here a set bit means "use the default", the opposite sense.
        // For example, mask 33 gives code "" and questionCount 0 and keeps the other passed
        // values.
        if ((mask & 1) != 0) {
            code = "";
        }
        if ((mask & 2) != 0) {
            name = "";
        }
        if ((mask & 4) != 0) {
            shortName = "";
        }
        if ((mask & 16) != 0) {
            syllabusStatus = "";
        }
        // Defaults for the primitive and Double parameters are resolved into locals first, then
        // all fields are assigned together below.
        int _dv_questionCount = (mask & 32) != 0 ? 0 : questionCount;
        int _dv_documentCount = (mask & 256) != 0 ? 0 : documentCount;
        Double _dv_mastery = (mask & 1024) != 0 ? null : mastery;
        int _dv_attempts = (mask & 2048) != 0 ? 0 : attempts;
        Double _dv_accuracy = (mask & 4096) != 0 ? null : accuracy;
        this.code = code;
        this.name = name;
        this.shortName = shortName;
        // Fields with no parameter always get their defaults: family, pyqCount, keyedCount,
        // topicCount, seen, dueCards, pyqShare and acts.
        this.family = "";
        this.syllabusStatus = syllabusStatus;
        this.questionCount = _dv_questionCount;
        this.pyqCount = 0;
        this.keyedCount = 0;
        this.documentCount = _dv_documentCount;
        this.topicCount = 0;
        this.mastery = _dv_mastery;
        this.attempts = _dv_attempts;
        this.accuracy = _dv_accuracy;
        this.seen = 0;
        this.dueCards = 0;
        this.pyqShare = null;
        this.acts = EmptyList.INSTANCE;
    }

    static {
        // Runs once when the class loads. Companion is set before the serializer table is built.
        Companion = new SubjectCardCompanion();
        // Slot 16 uses Kotlin's PUBLICATION mode. Concurrent first reads may each run the
        // initializer, but every caller sees the single value that was published first.
        serializers = new Lazy[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInit((byte)25))
        };
    }

    /**
     * Implements kotlinx.serialization's GeneratedSerializer for SubjectCard. The static block
     * below creates one INSTANCE together with its descriptor.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final SubjectCard.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                (KSerializer) SubjectCard.serializers[16].getValue()
            };
        }

        @java.lang.Override
        public final SubjectCard deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them until it returns -1, the
            // library's end marker. Input may therefore omit elements or reorder them.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = SubjectCard.serializers;
            boolean complete = true;
            // Collects one bit per decoded element, using the same values the mask constructor
            // tests. For example, input holding only code and attempts gives 1 | 2048 = 2049, and
            // every other field then takes its default.
            int modifiedFlags = 0;
            // These start values are placeholders only. An element that never arrives leaves its
            // bit clear, so the constructor replaces the placeholder with the real default.
            String code = null;
            String name = null;
            String shortName = null;
            String family = null;
            String syllabusStatus = null;
            int questionCount = 0;
            int pyqCount = 0;
            int keyedCount = 0;
            int documentCount = 0;
            int topicCount = 0;
            Double mastery = null;
            int attempts = 0;
            Double accuracy = null;
            int seen = 0;
            int dueCards = 0;
            Double pyqShare = null;
            List acts = null;
            while (complete) {
                // A repeated element index simply overwrites the earlier local value. Its bit is
                // already set, so the last value read wins.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0: {
                        code = compositeDecoder.decodeStringElement(descriptor, 0);
                        modifiedFlags |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        modifiedFlags |= 2;
                        break;
                    }
                    case 2: {
                        shortName = compositeDecoder.decodeStringElement(descriptor, 2);
                        modifiedFlags |= 4;
                        break;
                    }
                    case 3: {
                        family = compositeDecoder.decodeStringElement(descriptor, 3);
                        modifiedFlags |= 8;
                        break;
                    }
                    case 4: {
                        syllabusStatus = compositeDecoder.decodeStringElement(descriptor, 4);
                        modifiedFlags |= 16;
                        break;
                    }
                    case 5: {
                        // The current local value is passed as decodeSerializableElement's
                        // previousValue. Ints are boxed for that call and read back through
                        // Number.intValue.
                        questionCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, Integer.valueOf(questionCount))).intValue();
                        modifiedFlags |= 32;
                        break;
                    }
                    case 6: {
                        pyqCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 6, IntSerializer.INSTANCE, Integer.valueOf(pyqCount))).intValue();
                        modifiedFlags |= 64;
                        break;
                    }
                    case 7: {
                        keyedCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 7, IntSerializer.INSTANCE, Integer.valueOf(keyedCount))).intValue();
                        modifiedFlags |= 128;
                        break;
                    }
                    case 8: {
                        documentCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 8, IntSerializer.INSTANCE, Integer.valueOf(documentCount))).intValue();
                        modifiedFlags |= 256;
                        break;
                    }
                    case 9: {
                        topicCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 9, IntSerializer.INSTANCE, Integer.valueOf(topicCount))).intValue();
                        modifiedFlags |= 512;
                        break;
                    }
                    case 10: {
                        // The format may deliver an explicit null. That still sets bit 1024, and
                        // the card holds null just as if the element were absent.
                        mastery = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, mastery);
                        modifiedFlags |= 1024;
                        break;
                    }
                    case 11: {
                        attempts = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 11, IntSerializer.INSTANCE, Integer.valueOf(attempts))).intValue();
                        modifiedFlags |= 2048;
                        break;
                    }
                    case 12: {
                        accuracy = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, accuracy);
                        modifiedFlags |= 4096;
                        break;
                    }
                    case 13: {
                        seen = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 13, IntSerializer.INSTANCE, Integer.valueOf(seen))).intValue();
                        modifiedFlags |= 8192;
                        break;
                    }
                    case 14: {
                        dueCards = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 14, IntSerializer.INSTANCE, Integer.valueOf(dueCards))).intValue();
                        modifiedFlags |= 16384;
                        break;
                    }
                    case 15: {
                        pyqShare = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, pyqShare);
                        modifiedFlags |= 32768;
                        break;
                    }
                    case 16: {
                        // acts uses the same lazy serializer as childSerializers and serialize,
                        // read here through the local copy of the table.
                        acts = (List) compositeDecoder.decodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), acts);
                        modifiedFlags |= 65536;
                        break;
                    }
                    default:
                        // Any index outside 0 to 16 is passed to IllegalStateHandler.unknownIndex.
                        IllegalStateHandler.unknownIndex(index);
                        return null;
                }
            }
            // endStructure closes the structure opened by beginStructure. It runs after the loop
            // ends and before the card is built.
            compositeDecoder.endStructure(descriptor);
            // modifiedFlags is passed first so the mask constructor substitutes defaults for every
            // element that was not seen.
            SubjectCard it = new SubjectCard(
                modifiedFlags,
                code,
                name,
                shortName,
                family,
                syllabusStatus,
                questionCount,
                pyqCount,
                keyedCount,
                documentCount,
                topicCount,
                mastery,
                attempts,
                accuracy,
                seen,
                dueCards,
                pyqShare,
                acts
            );
            return it;
        }

        public final void serialize(Encoder encoder, SubjectCard value) {
            // The getClass calls throw NullPointerException if encoder or value is null, before
            // any structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Lazy[] serializers = SubjectCard.serializers;
            // An element is written if shouldEncodeElementDefault asks for defaults or its value
            // differs from the default. For example, with defaults off, a card whose only
            // non-default field is questionCount 12 writes only element 5. The defaults compared
            // here must equal those in the mask constructor, or an omitted element would decode to
            // a different value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !ViewUtils.areEqual(value.code, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 0, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !ViewUtils.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !ViewUtils.areEqual(value.shortName, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, value.shortName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !ViewUtils.areEqual(value.family, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 3, value.family);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !ViewUtils.areEqual(value.syllabusStatus, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 4, value.syllabusStatus);
            }
            // Int elements count as default only when they equal 0. Negative values are written
            // like any other non-zero value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.questionCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, Integer.valueOf(value.questionCount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.pyqCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, Integer.valueOf(value.pyqCount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.keyedCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, Integer.valueOf(value.keyedCount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.documentCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, Integer.valueOf(value.documentCount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || value.topicCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, Integer.valueOf(value.topicCount));
            }
            // Double elements count as default only when null, so a stored 0.0 is still written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || value.mastery != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, value.mastery);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || value.attempts != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, Integer.valueOf(value.attempts));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 12) || value.accuracy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 12, DoubleSerializer.INSTANCE, value.accuracy);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 13) || value.seen != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, Integer.valueOf(value.seen));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 14) || value.dueCards != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, Integer.valueOf(value.dueCards));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 15) || value.pyqShare != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, value.pyqShare);
            }
            // acts is skipped only when ViewUtils.areEqual reports it equal to EmptyList.INSTANCE
            // and the encoder does not ask for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 16) || !ViewUtils.areEqual(value.acts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 16, (KSerializer) serializers[16].getValue(), value.acts);
            }
            // Every element write above happens between beginStructure and this endStructure call
            // on the same descriptor.
            compositeEncoder.endStructure(serialDesc);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubjectCard) value);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer.
            SubjectCard.$serializer serializer = new SubjectCard.$serializer();
            INSTANCE = serializer;
            // The descriptor uses the class's full name and is sized for 17 elements. The
            // addElement order fixes the element indices used by every method above. The true flag
            // marks each element optional, which matches the defaults the mask constructor
            // supplies.
            PluginGeneratedSerialDescriptor preDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SubjectCard", serializer, 17);
            preDescriptor.addElement("code", true);
            preDescriptor.addElement("name", true);
            preDescriptor.addElement("shortName", true);
            preDescriptor.addElement("family", true);
            preDescriptor.addElement("syllabusStatus", true);
            preDescriptor.addElement("questionCount", true);
            preDescriptor.addElement("pyqCount", true);
            preDescriptor.addElement("keyedCount", true);
            preDescriptor.addElement("documentCount", true);
            preDescriptor.addElement("topicCount", true);
            preDescriptor.addElement("mastery", true);
            preDescriptor.addElement("attempts", true);
            preDescriptor.addElement("accuracy", true);
            preDescriptor.addElement("seen", true);
            preDescriptor.addElement("dueCards", true);
            preDescriptor.addElement("pyqShare", true);
            preDescriptor.addElement("acts", true);
            descriptor = preDescriptor;
        }
    }
}
