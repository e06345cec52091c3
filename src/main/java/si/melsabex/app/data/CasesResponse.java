/*
 * Wraps a list of cases and converts it with its nested $serializer. The serializer for the list
 * element is created on first use through the static lazySerializers array. That one serializer is
 * shared by childSerializers, deserialize and serialize. An absent cases element decodes to
 * EmptyList.INSTANCE, and encoding skips a list equal to that empty list unless defaults are
 * encoded.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalStateHandler;
import unnamed.LazySerializerFactory;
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

public final class CasesResponse {
    /**
     * One entry per element; index 0 holds the lazily built serializer for cases.
     */
    public static final Lazy[] lazySerializers;
    public final List cases;

    static {
        LazySerializerFactory lazySerializerFactory = new LazySerializerFactory((byte) 26);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one
        // resulting value is published to all callers.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazySerializerFactory)};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CasesResponse) && ViewUtils.areEqual(this.cases, ((CasesResponse) obj).cases);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only cases is hashed, matching equals, which compares only cases.
        return this.cases.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CasesResponse(cases=" + this.cases + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.CasesResponse", serializer, 1);
            // A single optional element, so input without cases still decodes.
            pluginGeneratedSerialDescriptor.addElement("cases", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first getValue call here, or in deserialize or serialize, creates the
            // serializer; later calls reuse it.
            return new KSerializer[]{(KSerializer) CasesResponse.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CasesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = CasesResponse.lazySerializers;
            List list = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 goes to throwUnknownIndex.
                        IllegalStateHandler.throwUnknownIndex(index);
                        return null;
                    }
                    // The list read so far is passed as the previous value. The mask is set to 1,
                    // the only bit this type uses.
                    list = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                    mask = 1;
                } else {
                    running = false;
                }
            }
            composite.endStructure(desc);
            return new CasesResponse(mask, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CasesResponse) obj);
        }

        public final void serialize(Encoder encoder, CasesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The list is written when defaults are encoded or it differs from the empty default.
            if (composite.shouldEncodeElementDefault(desc, 0) || !ViewUtils.areEqual(value.cases, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 0, (KSerializer) CasesResponse.lazySerializers[0].getValue(), value.cases);
            }
            composite.endStructure(desc);
        }
    }

    public static final CasesResponseCompanion Companion = new CasesResponseCompanion();

    // Bit 1 of mask flags whether the list was present in the input; otherwise it stays empty.
    public CasesResponse(int mask, List cases) {
        // For example, input with no cases key gives mask 0 and thus EmptyList.INSTANCE, while
        // mask 1 keeps the decoded list.
        if ((mask & 1) == 0) {
            this.cases = EmptyList.INSTANCE;
        } else {
            this.cases = cases;
        }
    }
}
