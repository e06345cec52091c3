/*
 * Holds everything shown for one subject (its card, an optional synopsis, stats, five lists and a
 * partial flag) and converts it to and from kotlinx.serialization formats. The nested $serializer
 * describes nine optional elements in a fixed order. deserialize collects whichever elements
 * appear into locals, sets one bit per element, and passes the bit mask to the mask constructor,
 * which fills each absent field with its default. serialize writes back only fields that differ
 * from those same defaults, unless the format asks for defaults. Element indices 0..8 must line up
 * across the descriptor, $childSerializers, childSerializers, deserialize, serialize and the
 * constructor bits.
 */
package si.melsabex.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorInit;
import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.ColorFactory;

/** The aggregated subject-page payload. */
public final class SubjectDetail {

    public static final SubjectDetailCompanion Companion = new SubjectDetailCompanion();
    /** The shared serializer, typed, for Kotlin callers (`SubjectDetail.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SubjectDetail> serializer() { return (kotlinx.serialization.KSerializer<SubjectDetail>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * When absent from the input, the mask constructor puts a fresh default SubjectCard here.
     * Decoded instances therefore always carry a card, and serialize compares against that same
     * default to decide whether to write it.
     */
    public final SubjectCard subject;
    /**
     * The only object field that may hold null. An absent element and an explicit null both end up
     * as null, and hashCode counts null as 0.
     */
    public final Synopsis synopsis;
    public final SubjectStats stats;
    /**
     * The list fields are raw Lists whose element types come from the lazy serializers at indices
     * 3 to 7 of $childSerializers. Each list becomes EmptyList.INSTANCE when its element is
     * missing from the input.
     */
    public final List topics;
    public final List documents;
    public final List recentMistakes;
    public final List cases;
    public final List mocks;
    /**
     * True only when the input carries true or the five-argument constructor is used. serialize
     * leaves out a false value unless defaults are requested.
     */
    public final boolean partial;
    // Lazily created serializers for the list fields, indexed by element position.
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInit((byte) 26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInit((byte) 27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInit((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInit((byte) 29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ColorFactory((byte) 0)), null};

    /**
     * A stateless singleton: the descriptor is static and each call works only on its own locals,
     * so INSTANCE can be shared by every caller.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the nine elements in index order 0..8. The `true` flag marks each one
            // optional, which is why decoding accepts any subset of them. The strings are the
            // names on the wire, so renaming one changes the format.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SubjectDetail", INSTANCE, 9);
            serialDescriptorBuilder.addElement("subject", true);
            serialDescriptorBuilder.addElement("synopsis", true);
            serialDescriptorBuilder.addElement("stats", true);
            serialDescriptorBuilder.addElement("topics", true);
            serialDescriptorBuilder.addElement("documents", true);
            serialDescriptorBuilder.addElement("recentMistakes", true);
            serialDescriptorBuilder.addElement("cases", true);
            serialDescriptorBuilder.addElement("mocks", true);
            serialDescriptorBuilder.addElement("partial", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * The array order must match the addElement order above. Synopsis is wrapped with
         * getNullable so an explicit null is accepted. The list serializers are read from the
         * shared lazies, so the first getValue creates each one and later calls reuse it.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValue2Arr = SubjectDetail.$childSerializers;
            return new KSerializer[]{SubjectCard.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Synopsis.$serializer.INSTANCE), SubjectStats.$serializer.INSTANCE, (KSerializer) lazyValue2Arr[3].getValue(), (KSerializer) lazyValue2Arr[4].getValue(), (KSerializer) lazyValue2Arr[5].getValue(), (KSerializer) lazyValue2Arr[6].getValue(), (KSerializer) lazyValue2Arr[7].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SubjectDetail deserialize(Decoder decoder) {
            // beginStructure opens the object and must be matched by the endStructure call after
            // the loop.
            CompositeDecoder compositeDecoderA = decoder.beginStructure(getDescriptor());
            Lazy[] lazyValue2Arr = SubjectDetail.$childSerializers;
            boolean z2 = true;
            List list11 = null;
            List list12 = null;
            List list13 = null;
            List list14 = null;
            List list15 = null;
            SubjectStats subjectStats3 = null;
            SubjectCard subjectCard3 = null;
            Synopsis synopsis3 = null;
            // Bit n of i2 is set when element n was read. For example, input holding only topics
            // and partial gives 8 | 256 = 264. The constructor then supplies defaults for subject,
            // synopsis, stats and the other four lists.
            int i2 = 0;
            boolean z = false;
            // The loop runs until decodeElementIndex returns -1, the end marker. Elements may
            // arrive in any order. The previous value is passed back into each decode call, and a
            // repeated element replaces or merges with what was read before.
            while (z2) {
                int iF = compositeDecoderA.decodeElementIndex(getDescriptor());
                switch (iF) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        subjectCard3 = (SubjectCard) compositeDecoderA.decodeSerializableElement(getDescriptor(), 0, SubjectCard.$serializer.INSTANCE, subjectCard3);
                        i2 |= 1;
                        break;
                    case 1:
                        // This uses the nullable decode, so an explicit null still sets bit 2 and
                        // leaves synopsis null.
                        synopsis3 = (Synopsis) compositeDecoderA.decodeNullableSerializableElement(getDescriptor(), 1, Synopsis.$serializer.INSTANCE, synopsis3);
                        i2 |= 2;
                        break;
                    case 2:
                        subjectStats3 = (SubjectStats) compositeDecoderA.decodeSerializableElement(getDescriptor(), 2, SubjectStats.$serializer.INSTANCE, subjectStats3);
                        i2 |= 4;
                        break;
                    case 3:
                        list11 = (List) compositeDecoderA.decodeSerializableElement(getDescriptor(), 3, (KSerializer) lazyValue2Arr[3].getValue(), list11);
                        i2 |= 8;
                        break;
                    case 4:
                        list12 = (List) compositeDecoderA.decodeSerializableElement(getDescriptor(), 4, (KSerializer) lazyValue2Arr[4].getValue(), list12);
                        i2 |= 16;
                        break;
                    case 5:
                        list13 = (List) compositeDecoderA.decodeSerializableElement(getDescriptor(), 5, (KSerializer) lazyValue2Arr[5].getValue(), list13);
                        i2 |= 32;
                        break;
                    case 6:
                        list14 = (List) compositeDecoderA.decodeSerializableElement(getDescriptor(), 6, (KSerializer) lazyValue2Arr[6].getValue(), list14);
                        i2 |= 64;
                        break;
                    case 7:
                        list15 = (List) compositeDecoderA.decodeSerializableElement(getDescriptor(), 7, (KSerializer) lazyValue2Arr[7].getValue(), list15);
                        i2 |= 128;
                        break;
                    case 8:
                        // z is meaningful only when bit 256 is set; otherwise the constructor
                        // ignores it and uses false.
                        z = compositeDecoderA.decodeBooleanElement(getDescriptor(), 8);
                        i2 |= 256;
                        break;
                    default:
                        // Any index outside 0..8 goes to IllegalStateHandler.throwUnknownField. If
                        // that call returns normally, deserialize yields null instead of an
                        // object.
                        IllegalStateHandler.throwUnknownField(iF);
                        return null;
                }
            }
            // endStructure closes the object and is called only after the end marker has been
            // seen.
            compositeDecoderA.endStructure(getDescriptor());
            // The raw locals are passed with the mask. Unset locals are still null or false here
            // and are replaced by defaults inside the constructor.
            return new SubjectDetail(i2, subjectCard3, synopsis3, subjectStats3, list11, list12, list13, list14, list15, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Snapshots all nine fields, then writes the elements in index order. Each element is
         * written when the format requests defaults for it, or when its value is not equal (via
         * ViewUtils.areEqual) to the default the mask constructor would supply. An omitted element
         * therefore decodes back to that same default.
         */
        public final void serialize(Encoder encoder, SubjectDetail subjectDetail) {
            boolean z = subjectDetail.partial;
            List list5 = subjectDetail.mocks;
            List list4 = subjectDetail.cases;
            List list3 = subjectDetail.recentMistakes;
            List list2 = subjectDetail.documents;
            List list = subjectDetail.topics;
            SubjectStats subjectStats = subjectDetail.stats;
            Synopsis synopsis = subjectDetail.synopsis;
            SubjectCard subjectCard = subjectDetail.subject;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(getDescriptor());
            Lazy[] lazyValue2Arr = SubjectDetail.$childSerializers;
            // Fields equal to their defaults are skipped unless defaults must be written.
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 0) || !ViewUtils.areEqual(subjectCard, new SubjectCard(null, null, null, null, 0, 0, null, 0, null, 131071))) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 0, SubjectCard.$serializer.INSTANCE, subjectCard);
            }
            // A null synopsis is omitted unless defaults are requested; a non-null one is always
            // written.
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 1) || synopsis != null) {
                compositeEncoderA.encodeNullableSerializableElement(getDescriptor(), 1, Synopsis.$serializer.INSTANCE, synopsis);
            }
            // Stats is compared with the same default SubjectStats expression the constructor uses
            // when bit 4 is clear.
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 2) || !ViewUtils.areEqual(subjectStats, new SubjectStats(0, null, null, 0, null, 511))) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 2, SubjectStats.$serializer.INSTANCE, subjectStats);
            }
            boolean encodeDefaults = compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 3);
            // The single EmptyList instance serves as the reference for all five list checks. Any
            // list equal to it is left out of the output.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !ViewUtils.areEqual(list, emptyList)) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 3, (KSerializer) lazyValue2Arr[3].getValue(), list);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 4) || !ViewUtils.areEqual(list2, emptyList)) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 4, (KSerializer) lazyValue2Arr[4].getValue(), list2);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 5) || !ViewUtils.areEqual(list3, emptyList)) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 5, (KSerializer) lazyValue2Arr[5].getValue(), list3);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 6) || !ViewUtils.areEqual(list4, emptyList)) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 6, (KSerializer) lazyValue2Arr[6].getValue(), list4);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 7) || !ViewUtils.areEqual(list5, emptyList)) {
                compositeEncoderA.encodeSerializableElement(getDescriptor(), 7, (KSerializer) lazyValue2Arr[7].getValue(), list5);
            }
            // Only a true flag is written when defaults are not requested, matching the
            // constructor's false default.
            if (compositeEncoderA.shouldEncodeElementDefault(getDescriptor(), 8) || z) {
                compositeEncoderA.encodeBooleanElement(getDescriptor(), 8, z);
            }
            // Closes the structure opened at the start of serialize. Every branch above writes
            // into that one composite encoder.
            compositeEncoderA.endStructure(getDescriptor());
        }

        /**
         * SubjectDetail has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * This bridge serves callers that hold the serializer untyped. The cast throws
         * ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SubjectDetail) obj);
        }
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public SubjectDetail(int i, SubjectCard subjectCard, Synopsis synopsis, SubjectStats subjectStats, List list, List list2, List list3, List list4, List list5, boolean z) {
        // Each field follows the same pattern: a clear bit selects the default, and a set bit
        // keeps the passed value as is. These defaults must stay identical to the ones serialize
        // compares against.
        if ((i & 1) == 0) {
            this.subject = new SubjectCard(null, null, null, null, 0, 0, null, 0, null, 131071);
        } else {
            this.subject = subjectCard;
        }
        if ((i & 2) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((i & 4) == 0) {
            this.stats = new SubjectStats(0, null, null, 0, null, 511);
        } else {
            this.stats = subjectStats;
        }
        if ((i & 8) == 0) {
            this.topics = EmptyList.INSTANCE;
        } else {
            this.topics = list;
        }
        if ((i & 16) == 0) {
            this.documents = EmptyList.INSTANCE;
        } else {
            this.documents = list2;
        }
        if ((i & 32) == 0) {
            this.recentMistakes = EmptyList.INSTANCE;
        } else {
            this.recentMistakes = list3;
        }
        if ((i & 64) == 0) {
            this.cases = EmptyList.INSTANCE;
        } else {
            this.cases = list4;
        }
        if ((i & 128) == 0) {
            this.mocks = EmptyList.INSTANCE;
        } else {
            this.mocks = list5;
        }
        if ((i & 256) == 0) {
            this.partial = false;
        } else {
            this.partial = z;
        }
    }

    // Builds a partial detail without synopsis, recent mistakes or mocks.
    public SubjectDetail(SubjectCard subjectCard, SubjectStats subjectStats, List list, List list2, ArrayList list3) {
        // The passed values are stored exactly as given, with no defaulting. A null subject or
        // stats here would make hashCode throw, because it calls their hashCode directly.
        this.subject = subjectCard;
        this.synopsis = null;
        this.stats = subjectStats;
        this.topics = list;
        this.documents = list2;
        this.recentMistakes = EmptyList.INSTANCE;
        this.cases = list3;
        // mocks reuses the same EmptyList instance just stored in recentMistakes. With synopsis
        // fixed to null and partial fixed to true, only the five arguments vary.
        this.mocks = this.recentMistakes;
        this.partial = true;
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares all nine fields in
     * declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectDetail)) {
            return false;
        }
        SubjectDetail subjectDetail = (SubjectDetail) obj;
        if (!ViewUtils.areEqual(this.subject, subjectDetail.subject)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.synopsis, subjectDetail.synopsis)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.stats, subjectDetail.stats)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.topics, subjectDetail.topics)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.documents, subjectDetail.documents)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.recentMistakes, subjectDetail.recentMistakes)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.cases, subjectDetail.cases)) {
            return false;
        }
        // The last two checks are combined: once mocks match, the result is simply whether the
        // partial flags agree.
        if (ViewUtils.areEqual(this.mocks, subjectDetail.mocks)) {
            return this.partial == subjectDetail.partial;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, using the multiply-by-31 chain.
        // subject and stats must be non-null, since their hashCode is called directly.
        int iHashCode = this.subject.hashCode() * 31;
        Synopsis synopsis = this.synopsis;
        // A null synopsis contributes 0, so a missing synopsis still hashes consistently.
        int iHashCode2 = (iHashCode + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        int iHashCode3 = this.stats.hashCode();
        List list = this.topics;
        // The five lists are mixed in declaration order through HashMixer.mixList with factor 31.
        // The Boolean hash of partial is then added after the chain rather than multiplied into
        // it.
        return Boolean.hashCode(this.partial) + HashMixer.mixList(HashMixer.mixList(HashMixer.mixList(HashMixer.mixList(HashMixer.mixList((iHashCode3 + iHashCode2) * 31, 31, list), 31, this.documents), 31, this.recentMistakes), 31, this.cases), 31, this.mocks);
    }

    /**
     * Builds data-class style text in field order, using each field's own toString. A null
     * synopsis is appended as the text "null".
     */
    @Override
    public final String toString() {
        SubjectCard subjectCard = this.subject;
        Synopsis synopsis = this.synopsis;
        SubjectStats subjectStats = this.stats;
        List list = this.topics;
        List list2 = this.documents;
        List list3 = this.recentMistakes;
        List list4 = this.cases;
        List list5 = this.mocks;
        boolean z = this.partial;
        StringBuilder sb = new StringBuilder("SubjectDetail(subject=");
        sb.append(subjectCard);
        sb.append(", synopsis=");
        sb.append(synopsis);
        sb.append(", stats=");
        sb.append(subjectStats);
        sb.append(", topics=");
        sb.append(list);
        sb.append(", documents=");
        sb.append(list2);
        sb.append(", recentMistakes=");
        sb.append(list3);
        sb.append(", cases=");
        sb.append(list4);
        sb.append(", mocks=");
        sb.append(list5);
        sb.append(", partial=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
