/*
 * Wraps a list of tests in a one-element object for kotlinx.serialization, with the nested
 * $serializer singleton reading and writing the single optional element "tests". The list's
 * serializer is held in a Lazy inside $childSerializers and is not built in the class initializer.
 * childSerializers, deserialize and serialize each fetch it from that Lazy when called. An absent
 * element decodes to EmptyList.INSTANCE, and a list equal to that empty list is left out when
 * encoding unless defaults are requested.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalStateHandler;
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
import unnamed.SynthesizedDeclaration;
import unnamed.ColorFactory;

public final class TestsResponse {
    public static final TestsResponseCompanion Companion = new TestsResponseCompanion();
    /** The shared serializer, typed, for Kotlin callers (`TestsResponse.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TestsResponse> serializer() { return (kotlinx.serialization.KSerializer<TestsResponse>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * Indexed by element index; only slot 0, for "tests", exists.
     */
    public static final Lazy[] $childSerializers;
    public final List tests;

    static {
        // The list serializer is created lazily on first use.
        ColorFactory factory = new ColorFactory((byte) 7);
        // PUBLICATION mode takes no lock. Concurrent first calls may each run the factory, but
        // every caller then sees the first value published.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public TestsResponse(int mask, List tests) {
        if ((mask & 1) == 0) {
            // With bit 1 clear the field becomes the empty list, not null. The early return
            // prevents a second assignment to the final field.
            this.tests = EmptyList.INSTANCE;
            return;
        }
        this.tests = tests;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestsResponse)) {
            return false;
        }
        TestsResponse response = (TestsResponse) o;
        if (!ViewUtils.areEqual(tests, response.tests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on the elements, so two responses with the same elements in the
        // same order hash alike.
        return tests.hashCode();
    }

    @Override
    public final String toString() {
        return "TestsResponse(tests=" + tests + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("si.melsabex.app.data.TestsResponse", INSTANCE, 1);
            generated.addElement("tests", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here forces the Lazy, so the first call to childSerializers creates
            // the list serializer.
            return new KSerializer[]{(KSerializer) TestsResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final TestsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = TestsResponse.$childSerializers;
            int reading = 1;
            int mask = 0;
            List tests = null;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        tests = (List) beginStructure.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), tests);
                        // Plain assignment is enough because only one bit exists. If "tests"
                        // repeats, the earlier list is passed back in as the previous value.
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to IllegalStateHandler.fail; the null return is
                    // reached only after that call.
                    IllegalStateHandler.fail(index);
                    return null;
                }
                reading = 0;
            }
            beginStructure.endStructure(descriptor);
            // If "tests" is absent, mask stays 0 and the constructor substitutes
            // EmptyList.INSTANCE for the null local.
            return new TestsResponse(mask, tests);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TestsResponse response) {
            List tests = response.tests;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = TestsResponse.$childSerializers;
            // An empty list is written only when the encoder asks for defaults; any other list is
            // always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(tests, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tests);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a TestsResponse throws
            // ClassCastException.
            serialize(encoder, (TestsResponse) o);
        }
    }
}
