/*
 * Holds a synopsis text, a generatedBy string and a list of sources, together with its
 * kotlinx.serialization serializer. Decoding collects elements by index into locals and sets a bit
 * in seen for each one read. The constructor then swaps in "" or EmptyList.INSTANCE for every
 * element whose bit is clear. Encoding drops any field equal to those defaults unless the format
 * asks for defaults, so missing and default values round-trip to the same object. Only the sources
 * list needs a lazily built serializer from the shared array.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ColorFactory;

public final class Synopsis {
    public static final SynopsisCompanion Companion = new SynopsisCompanion();
    /**
     * Three slots matching the elements text, generatedBy and sources. The strings use
     * StringSerializer directly, so only slot 2 holds a lazy.
     */
    public static final Lazy[] serializers;
    public final String text;
    public final String generatedBy;
    public final List sources;

    static {
        ColorFactory factory = new ColorFactory((byte) 6);
        // The factory is only called when slot 2 is first read; PUBLICATION keeps one result even
        // if threads race.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Bits of seen mark the fields that were present in the input; missing ones get defaults.
    public Synopsis(int seen, String text, String generatedBy, List sources) {
        // Bits 1, 2 and 4 match elements 0, 1 and 2. Example: seen = 4 keeps sources and sets text
        // and generatedBy to "", ignoring whatever was passed for them.
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen & 2) == 0) {
            this.generatedBy = "";
        } else {
            this.generatedBy = generatedBy;
        }

        if ((seen & 4) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Synopsis)) {
            return false;
        }

        Synopsis that = (Synopsis) other;
        // Compares field by field in element order, and any mismatch returns false at once.
        if (!ViewUtils.areEqual(this.text, that.text)) {
            return false;
        } else if (!ViewUtils.areEqual(this.generatedBy, that.generatedBy)) {
            return false;
        } else if (!ViewUtils.areEqual(this.sources, that.sources)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode and sources.hashCode need non-null fields, which the constructor defaults
        // provide when elements are absent.
        int result = this.text.hashCode() * 31;
        result = HashMixer.hashIntCombine(result, 31, this.generatedBy);
        result = this.sources.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Prints all three fields in element order.
        return HashMixer.startBuilder("Synopsis(text=", this.text, ", generatedBy=", this.generatedBy, ", sources=").append(this.sources).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Synopsis", INSTANCE, 3);
            // All elements are optional, so any of them may be missing and the constructor
            // supplies its default.
            desc.addElement("text", true);
            desc.addElement("generatedBy", true);
            desc.addElement("sources", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Synopsis.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: two string elements, then the sources list
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final Synopsis deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Synopsis.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = Synopsis.serializers;
            boolean running = true;
            String text = null;
            String generatedBy = null;
            List sources = null;
            int seen = 0;

            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Dispatches on the element index the decoder reports; -1 means the structure has
                // no more elements.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        text = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        generatedBy = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous sources value is passed back so a merging format can extend
                        // it. If the element repeats, the last decoded list is kept.
                        sources = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), sources);
                        seen |= 4;
                        break;
                    default:
                        // Unknown indexes go to Sanity.throwUnknownIndex, and no Synopsis is
                        // returned.
                        Sanity.throwUnknownIndex(index);
                        return null;
                }
            }

            // Closes the structure before the object is built from the collected fields.
            compositeDecoder.endStructure(descriptor);
            return new Synopsis(seen, text, generatedBy, sources);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Synopsis value) {

            List sources = value.sources;
            String generatedBy = value.generatedBy;
            String text = value.text;
            SerialDescriptor descriptor = Synopsis.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializers = Synopsis.serializers;
            // Skips text when it is the empty string unless defaults are wanted; decoding then
            // restores "" from the clear bit.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(text, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, text);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.areEqual(generatedBy, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, generatedBy);
            }

            // An empty sources list is skipped the same way, compared against EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !ViewUtils.areEqual(sources, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), sources);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument that is not a Synopsis fails the cast.
            serialize(encoder, (Synopsis) value);
        }
    }
}
