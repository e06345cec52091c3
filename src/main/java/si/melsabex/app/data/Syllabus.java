/*
 * Wraps a list of subjects for kotlinx.serialization, with its serializer nested inside. Decoding
 * loops over element indexes until the decoder reports none left, notes each field seen in a bit
 * mask, and lets the constructor substitute EmptyList.INSTANCE for a missing list. Encoding omits
 * a list equal to that default unless the format asks for defaults, so the two paths agree on what
 * an absent field means.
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

public final class Syllabus {
    public static final SyllabusCompanion Companion = new SyllabusCompanion();
    /** The shared serializer, typed, for Kotlin callers (`Syllabus.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Syllabus> serializer() { return (kotlinx.serialization.KSerializer<Syllabus>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Index-aligned with the descriptor's elements. Slot 0 lazily produces the list serializer
     * that is used for subjects when reading, writing and listing child serializers.
     */
    public static final Lazy[] serializers;
    public final List subjects;

    static {
        ColorFactory factory = new ColorFactory((byte) 4);
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory) };
    }

    // Bits of seen mark the fields that were present in the input; missing ones get defaults.
    public Syllabus(int seen, List subjects) {
        // Example: a decoder that never reports index 0 leaves seen at 0, so subjects becomes
        // EmptyList.INSTANCE and the null handed over by deserialize is dropped.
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
        if (!(other instanceof Syllabus)) {
            return false;
        }
        Syllabus that = (Syllabus) other;
        if (!ViewUtils.areEqual(this.subjects, that.subjects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only subjects; subjects must be non-null here.
        return this.subjects.hashCode();
    }

    @Override
    public final String toString() {
        return "Syllabus(subjects=" + this.subjects + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element and is named by the full class name. The element
            // order set here fixes the indexes that deserialize and serialize use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Syllabus", INSTANCE, 1);
            desc.addElement("subjects", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers must be listed in the same index order as the descriptor's elements.
            return new KSerializer[]{(KSerializer) Syllabus.serializers[0].getValue()};
        }

        @Override
        public final Syllabus deserialize(Decoder decoder) {

            SerialDescriptor descriptor = Syllabus.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = Syllabus.serializers;
            boolean running = true;
            List subjects = null;
            int seen = 0;

            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The decoder yields -1 once all present elements are consumed. Input order and
                // missing elements are handled by index, not by position.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // If subjects appears more than once, the previous value is handed back in and
                    // the last returned list is kept. Bit 1 flags the list as present.
                    subjects = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), subjects);
                    seen |= 1;
                } else {
                    // Indexes outside the single-element descriptor go to
                    // Sanity.throwUnknownIndex, and no Syllabus is built.
                    Sanity.throwUnknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Syllabus(seen, subjects);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Syllabus value) {

            List subjects = value.subjects;
            SerialDescriptor descriptor = Syllabus.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializers = Syllabus.serializers;
            // Skipping an empty list loses nothing, because decoding a missing subjects element
            // yields the same EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(subjects, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), subjects);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Syllabus has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Syllabus) value);
        }
    }
}
