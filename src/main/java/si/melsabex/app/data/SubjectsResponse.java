/*
 * Holds a list of subjects and the kotlinx.serialization serializer that reads and writes it.
 * $serializer.deserialize reads elements by index, records in a bit mask which ones arrived, and
 * passes that mask to the constructor, which puts EmptyList.INSTANCE in place of an absent list.
 * $serializer.serialize leaves out an empty list unless the format asks for defaults, so an
 * omitted list decodes back as empty. The list's element serializer sits in the lazy serializers
 * array, which both directions share.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.SynthesizedDeclaration;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ColorFactory;

public final class SubjectsResponse {
    public static final SubjectsResponseCompanion Companion;
    /** The shared serializer, typed, for Kotlin callers (`SubjectsResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SubjectsResponse> serializer() { return (kotlinx.serialization.KSerializer<SubjectsResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Slot 0 yields the serializer for subjects. The factory runs on the first getValue, and later
     * calls from childSerializers, deserialize and serialize reuse its result.
     */
    public static final Lazy[] serializers;
    public final List subjects;

    static {
        ColorFactory factory = new ColorFactory((byte) 2);
        // PUBLICATION lets concurrent first calls each run the factory, but only the first result
        // is kept and returned to every caller.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory) };
        Companion = new SubjectsResponseCompanion();
    }

    // Bits of seen mark the fields that were present in the input; missing ones get defaults.
    public SubjectsResponse(int seen, List subjects) {
        // Bit 1 marks element 0 as read. When it is clear the passed list is ignored, so new
        // SubjectsResponse(0, null) holds EmptyList.INSTANCE rather than null.
        if ((seen & 1) == 0) {
            this.subjects = EmptyList.INSTANCE;
            return;
        }
        this.subjects = subjects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectsResponse)) {
            return false;
        }
        SubjectsResponse that = (SubjectsResponse) other;
        if (!ViewUtils.areEqual(this.subjects, that.subjects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subjects.hashCode();
    }

    @Override
    public final String toString() {
        return "SubjectsResponse(subjects=" + this.subjects + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.SubjectsResponse", INSTANCE, 1);
            // true marks subjects optional, so input without it still decodes and the constructor
            // fills in the default.
            desc.addElement("subjects", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SubjectsResponse.serializers[0].getValue()};
        }

        @Override
        public final SubjectsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SubjectsResponse.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = SubjectsResponse.serializers;
            boolean running = true;
            List subjects = null;
            int seen = 0;

            while (running) {
                // -1 signals that no elements remain and ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                   if (index != 0) {
                        Sanity.throwUnknownIndex(index);
                        return null;
                    } else {
                        // The list read so far goes in as the previous value, so a format that
                        // merges repeated elements can build on it. The bit records that the list
                        // was present.
                        subjects = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), subjects);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SubjectsResponse(seen, subjects);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubjectsResponse value) {
            List subjects = value.subjects;
            SerialDescriptor descriptor = SubjectsResponse.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializers = SubjectsResponse.serializers;
            // An empty list equals the constructor default, so it is skipped unless the format
            // wants defaults written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(subjects, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), subjects);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (SubjectsResponse) value);
        }
    }

}
