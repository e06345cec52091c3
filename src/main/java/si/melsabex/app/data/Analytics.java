/*
 * Holds three lists (bySubject, trend, mocks), a Backlog and a nullable avgTimeMs, and maps them
 * to and from kotlinx.serialization formats. The nested $serializer describes five optional
 * elements. Decoding records which of them arrived in a bit mask and passes it to the mask
 * constructor, which fills the missing ones with defaults. Encoding leaves out any element equal
 * to its default unless the format asks for defaults, so decoding the output restores an equal
 * value.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class Analytics {
    public static final AnalyticsCompanion Companion = new AnalyticsCompanion();
    /** The shared serializer, typed, for Kotlin callers (`Analytics.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Analytics> serializer() { return (kotlinx.serialization.KSerializer<Analytics>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final List bySubject;
    public final List mocks;
    public final Double avgTimeMs;
    // Lazily created serializers for the three list elements; the last two use fixed serializers
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5)), null, null};
    public final List trend;
    public final Backlog backlog;

    // Bit i of mask is set when element i was present in the input
    public Analytics(int mask, List bySubject, List trend, List mocks, Backlog backlog, Double avgTimeMs) {
        // Absent lists become the shared empty list, an absent backlog a fresh Backlog() and an
        // absent average null; for example mask 5 (binary 00101) keeps bySubject and mocks and
        // gives trend, backlog and avgTimeMs their defaults.
        List empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.bySubject = empty;
        } else {
            this.bySubject = bySubject;
        }

        if ((mask & 2) == 0) {
            this.trend = empty;
        } else {
            this.trend = trend;
        }

        if ((mask & 4) == 0) {
            this.mocks = empty;
        } else {
            this.mocks = mocks;
        }

        if ((mask & 8) == 0) {
            this.backlog = new Backlog();
        } else {
            this.backlog = backlog;
        }

        if ((mask & 16) == 0) {
            this.avgTimeMs = null;
        } else {
            this.avgTimeMs = avgTimeMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the same order toString prints them, and the first mismatch
        // returns false.
        if (this == other) {
            return true;

        } else if (!(other instanceof Analytics)) {
            return false;

        } else {
            var analytics = (Analytics)other;
            if (!ViewUtils.areEqual(this.bySubject, analytics.bySubject)) {
                return false;

            } else if (!ViewUtils.areEqual(this.trend, analytics.trend)) {
                return false;

            } else if (!ViewUtils.areEqual(this.mocks, analytics.mocks)) {
                return false;

            } else if (!ViewUtils.areEqual(this.backlog, analytics.backlog)) {
                return false;

            } else {
                return ViewUtils.areEqual(this.avgTimeMs, analytics.avgTimeMs);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The three lists and backlog are dereferenced without a null check, so they must be
        // non-null, which the mask constructor ensures for absent elements; only avgTimeMs may be
        // null, and then it adds 0.
        int result = this.bySubject.hashCode();
        result = result * 31 + this.trend.hashCode();
        result = result * 31 + this.mocks.hashCode();
        result = result * 31 + this.backlog.hashCode();
        Double avgTimeMs = this.avgTimeMs;
        int avgHash = 0;
        if (avgTimeMs != null) {
            avgHash = avgTimeMs.hashCode();
        }

        return result * 31 + avgHash;
    }

    @Override
    public final String toString() {
        return "Analytics(bySubject=" + this.bySubject + ", trend=" + this.trend + ", mocks=" + this.mocks + ", backlog=" + this.backlog + ", avgTimeMs=" + this.avgTimeMs + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final Analytics.$serializer INSTANCE = new Analytics.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialized above this block, so it is already set when passed here;
            // every element is added as optional (true), matching the defaults the mask
            // constructor supplies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Analytics", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("bySubject", true);
            pluginGeneratedSerialDescriptor.addElement("trend", true);
            pluginGeneratedSerialDescriptor.addElement("mocks", true);
            pluginGeneratedSerialDescriptor.addElement("backlog", true);
            pluginGeneratedSerialDescriptor.addElement("avgTimeMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Analytics.serializers;
            // Serializers are returned in descriptor index order: the three list serializers from
            // the lazy array, the Backlog serializer, and a nullable wrapper around Double so
            // avgTimeMs may be null.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), Backlog.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final Analytics deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Analytics.serializers;
            boolean reading = true;
            int mask = 0;
            List bySubject = null;
            List trend = null;
            List mocks = null;
            Backlog backlog = null;
            Double avgTimeMs = null;

            // Elements are read in whatever order the decoder reports until it returns -1, the
            // library's done marker, and each read sets that element's bit; if an element appears
            // twice, the earlier value is passed as the previous value and the bit is simply set
            // again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bySubject = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), bySubject);
                    mask |= 1;
                } else if (index == 1) {
                    trend = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), trend);
                    mask |= 2;
                } else if (index == 2) {
                    mocks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), mocks);
                    mask |= 4;
                } else if (index == 3) {
                    backlog = (Backlog) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, Backlog.$serializer.INSTANCE, backlog);
                    mask |= 8;
                } else if (index == 4) {
                    avgTimeMs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, avgTimeMs);
                    mask |= 16;
                } else {
                    // An index outside 0 to 4 is not in the descriptor and goes to the error
                    // helper; the return null only closes the branch.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }

            // The structure is closed before the object is built, so the decoder has consumed the
            // whole element before the constructor runs.
            compositeDecoder.endStructure(serialDescriptor);
            return new Analytics(mask, bySubject, trend, mocks, backlog, avgTimeMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Analytics value) {
            Double avgTimeMs = value.avgTimeMs;
            Backlog backlog = value.backlog;
            List mocks = value.mocks;
            List trend = value.trend;
            List bySubject = value.bySubject;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Analytics.serializers;
            // An element is written when the format wants defaults or when it differs from its
            // constructor default (the empty list, a new Backlog(), or a null average); for
            // example an Analytics with only trend filled writes just the trend element unless
            // defaults are requested.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List empty = EmptyList.INSTANCE;
            if (encodeDefaults || !ViewUtils.areEqual(bySubject, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), bySubject);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ViewUtils.areEqual(trend, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), trend);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ViewUtils.areEqual(mocks, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), mocks);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ViewUtils.areEqual(backlog, new Backlog())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, Backlog.$serializer.INSTANCE, backlog);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || avgTimeMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, avgTimeMs);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] kSerializerArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Analytics) value);
        }
    }
}
