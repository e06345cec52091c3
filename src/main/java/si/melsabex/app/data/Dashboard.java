/*
 * Holds ten fields (exam, daysLeft, today, overall, mastery, dueReviews, streakDays, week,
 * recentAttempts, next) as an immutable value with its own kotlinx.serialization serializer. The
 * nested $serializer decodes elements in any order into locals, tracks which ones appeared in a
 * ten-bit mask, and passes both to the mask constructor, which substitutes a default for each
 * absent field. The three list fields get their serializers from the shared lazy array, so
 * childSerializers, deserialize and serialize all use the same instances. Encoding mirrors the
 * constructor's defaults and omits matching values unless the format requests defaults, so a round
 * trip restores omitted fields unchanged.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.SerializerLambdas;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class Dashboard {
    public static final DashboardCompanion Companion = new DashboardCompanion();
    /** The shared serializer, typed, for Kotlin callers (`Dashboard.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Dashboard> serializer() { return (kotlinx.serialization.KSerializer<Dashboard>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    // Lazily created serializers of the list fields, indexed by element position.
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 26)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 28)), null};
    public final Exam exam;
    /**
     * Nullable; null when absent.
     */
    public final Integer daysLeft;
    public final Today today;
    public final Overall overall;
    /**
     * Raw List; its element type is fixed only by the serializer in slot 4 of the lazy array.
     */
    public final List mastery;
    public final int dueReviews;
    public final int streakDays;
    public final List week;
    public final List recentAttempts;
    /**
     * Nullable; null when absent, and encoded through a nullable wrapper.
     */
    public final NextAction next;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) obj;
        // Lists are compared with their own equals, so element-wise List equality decides, not
        // identity.
        return Intrinsics.areEqual(this.exam, dashboard.exam) && Intrinsics.areEqual(this.daysLeft, dashboard.daysLeft) && Intrinsics.areEqual(this.today, dashboard.today) && Intrinsics.areEqual(this.overall, dashboard.overall) && Intrinsics.areEqual(this.mastery, dashboard.mastery) && this.dueReviews == dashboard.dueReviews && this.streakDays == dashboard.streakDays && Intrinsics.areEqual(this.week, dashboard.week) && Intrinsics.areEqual(this.recentAttempts, dashboard.recentAttempts) && Intrinsics.areEqual(this.next, dashboard.next);
    }

    @Override
    public final int hashCode() {
        // exam, today and overall are dereferenced directly and the lists are passed on; only
        // daysLeft and next are null-checked, the two fields whose default is null.
        int examHash = this.exam.hashCode() * 31;
        Integer daysLeft = this.daysLeft;
        int withDaysLeft = (examHash + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        int withToday = (this.today.hashCode() + withDaysLeft) * 31;
        int withMastery = HashMixer.mixObject((this.overall.hashCode() + withToday) * 31, 31, this.mastery);
        int withDueReviews = HashMixer.mixInt(this.dueReviews, withMastery, 31);
        int withLists = HashMixer.mixObject(HashMixer.mixObject(HashMixer.mixInt(this.streakDays, withDueReviews, 31), 31, this.week), 31, this.recentAttempts);
        NextAction nextAction = this.next;
        // next is added last, without a further multiply by 31.
        return withLists + (nextAction != null ? nextAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Dashboard(exam=" + this.exam + ", daysLeft=" + this.daysLeft + ", today=" + this.today + ", overall=" + this.overall + ", mastery=" + this.mastery + ", dueReviews=" + this.dueReviews + ", streakDays=" + this.streakDays + ", week=" + this.week + ", recentAttempts=" + this.recentAttempts + ", next=" + this.next + ")";
    }

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public Dashboard(int mask, Exam exam, Integer daysLeft, Today today, Overall overall, List mastery, int dueReviews, int streakDays, List week, List recentAttempts, NextAction next) {
        // When exam is absent a fresh Exam() is built, so each such Dashboard gets its own default
        // instance.
        this.exam = (mask & 1) == 0 ? new Exam() : exam;
        if ((mask & 2) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        // Example: mask 545 = 512+32+1 means only exam, dueReviews and next were decoded; daysLeft
        // becomes null, today and overall new instances, streakDays 0, and the three lists
        // EmptyList.
        if ((mask & 4) == 0) {
            this.today = new Today();
        } else {
            this.today = today;
        }
        if ((mask & 8) == 0) {
            this.overall = new Overall();
        } else {
            this.overall = overall;
        }
        // The three list fields share the single EmptyList instance as their default.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 16) == 0) {
            this.mastery = emptyList;
        } else {
            this.mastery = mastery;
        }
        if ((mask & 32) == 0) {
            this.dueReviews = 0;
        } else {
            this.dueReviews = dueReviews;
        }
        if ((mask & 64) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }
        if ((mask & 128) == 0) {
            this.week = emptyList;
        } else {
            this.week = week;
        }
        if ((mask & 256) == 0) {
            this.recentAttempts = emptyList;
        } else {
            this.recentAttempts = recentAttempts;
        }
        if ((mask & 512) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0-9 here must match the mask bits 1<<index used by the constructor
            // and by the switch in deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Dashboard", INSTANCE, 10);
            generated.addElement("exam", true);
            generated.addElement("daysLeft", true);
            generated.addElement("today", true);
            generated.addElement("overall", true);
            generated.addElement("mastery", true);
            generated.addElement("dueReviews", true);
            generated.addElement("streakDays", true);
            generated.addElement("week", true);
            generated.addElement("recentAttempts", true);
            generated.addElement("next", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor; slots 4, 7 and 8 force the lazy list serializers, and
            // daysLeft and next are wrapped as nullable.
            return new KSerializer[]{Exam.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), Today.$serializer.INSTANCE, Overall.$serializer.INSTANCE, (KSerializer) Dashboard.serializers[4].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) Dashboard.serializers[7].getValue(), (KSerializer) Dashboard.serializers[8].getValue(), BuiltinSerializersKt.getNullable(NextAction.$serializer.INSTANCE)};
        }

        @Override
        public final Dashboard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Dashboard.serializers;
            NextAction next = null;
            List recentAttempts = null;
            boolean reading = true;
            List week = null;
            int mask = 0;
            Exam exam = null;
            Integer daysLeft = null;
            Today today = null;
            Overall overall = null;
            List mastery = null;
            int dueReviews = 0;
            int streakDays = 0;
            // Reads until decodeElementIndex returns -1; a repeated index replaces the earlier
            // value, which is passed in as the previous one.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        exam = (Exam) composite.decodeSerializableElement(descriptor, 0, Exam.$serializer.INSTANCE, exam);
                        mask |= 1;
                        continue;
                    case 1:
                        daysLeft = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, daysLeft);
                        mask |= 2;
                        continue;
                    case 2:
                        today = (Today) composite.decodeSerializableElement(descriptor, 2, Today.$serializer.INSTANCE, today);
                        mask |= 4;
                        continue;
                    case 3:
                        overall = (Overall) composite.decodeSerializableElement(descriptor, 3, Overall.$serializer.INSTANCE, overall);
                        mask |= 8;
                        continue;
                    case 4:
                        // getValue() runs the lazy initializer on first use; under PUBLICATION
                        // mode concurrent first uses may each run it, but only one result is kept
                        // for everyone.
                        mastery = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), mastery);
                        mask |= 16;
                        continue;
                    case 5:
                        dueReviews = ((Number) composite.decodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, dueReviews)).intValue();
                        mask |= 32;
                        continue;
                    case 6:
                        streakDays = ((Number) composite.decodeSerializableElement(descriptor, 6, IntSerializer.INSTANCE, streakDays)).intValue();
                        mask |= 64;
                        continue;
                    case 7:
                        week = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), week);
                        mask |= 128;
                        continue;
                    case 8:
                        recentAttempts = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), recentAttempts);
                        mask |= 256;
                        continue;
                    case 9:
                        next = (NextAction) composite.decodeNullableSerializableElement(descriptor, 9, NextAction.$serializer.INSTANCE, next);
                        mask |= 512;
                        continue;
                    default:
                        // An index beyond 9 is rejected through throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Locals that were never decoded still hold null or 0 here; their unset bits tell the
            // constructor to use defaults instead.
            return new Dashboard(mask, exam, daysLeft, today, overall, mastery, dueReviews, streakDays, week, recentAttempts, next);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Dashboard dashboard) {
            NextAction next = dashboard.next;
            List recentAttempts = dashboard.recentAttempts;
            List week = dashboard.week;
            int streakDays = dashboard.streakDays;
            int dueReviews = dashboard.dueReviews;
            List mastery = dashboard.mastery;
            Overall overall = dashboard.overall;
            Today today = dashboard.today;
            Integer daysLeft = dashboard.daysLeft;
            Exam exam = dashboard.exam;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Dashboard.serializers;
            // Each call builds new Exam(), Today() and Overall() and compares with equals, so a
            // value equal to a fresh default is omitted just like a missing one.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(exam, new Exam())) {
                output.encodeSerializableElement(descriptor, 0, Exam.$serializer.INSTANCE, exam);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || daysLeft != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, daysLeft);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(today, new Today())) {
                output.encodeSerializableElement(descriptor, 2, Today.$serializer.INSTANCE, today);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(overall, new Overall())) {
                output.encodeSerializableElement(descriptor, 3, Overall.$serializer.INSTANCE, overall);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Under the List equals contract any empty list, not only EmptyList itself, compares
            // equal to emptyList and is skipped.
            if (encodeDefaults || !Intrinsics.areEqual(mastery, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), mastery);
            }
            // Ints are omitted when 0; e.g. dueReviews 0 with streakDays 5 writes only streakDays,
            // and decoding restores dueReviews 0 from its unset bit.
            if (output.shouldEncodeElementDefault(descriptor, 5) || dueReviews != 0) {
                output.encodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, dueReviews);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || streakDays != 0) {
                output.encodeSerializableElement(descriptor, 6, IntSerializer.INSTANCE, streakDays);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(week, emptyList)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), week);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(recentAttempts, emptyList)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), recentAttempts);
            }
            // next is written only when non-null, unless defaults are requested, in which case an
            // explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 9) || next != null) {
                output.encodeNullableSerializableElement(descriptor, 9, NextAction.$serializer.INSTANCE, next);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Dashboard has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a Dashboard fails
            // the cast with ClassCastException.
            serialize(encoder, (Dashboard) value);
        }
    }
}
