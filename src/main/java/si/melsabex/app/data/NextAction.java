/*
 * Describes a suggested next step as a type, a title and an optional subject, with a nested
 * $serializer for kotlinx.serialization. Unlike title and subject, type has a non-empty default,
 * "practice". The constructor uses it when type's bit is clear, and serialize checks against it
 * when deciding whether to omit type. Decoding uses nested ifs instead of a switch but follows the
 * same contract: collect elements, set bits 1, 2 and 4, then let the constructor fill the gaps.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.ViewUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class NextAction {
    public static final NextActionCompanion Companion;
    /**
     * "practice" when the element is absent.
     */
    public final String type;
    public final String title;
    /**
     * Null when absent or explicitly null.
     */
    public final String subject;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public NextAction(int seen, String type, String title, String subject) {
        String resolvedType;
        // For example, an input with only a title gives seen = 2, so type becomes "practice" and
        // subject null.
        if ((seen & 1) == 0) {
            resolvedType = "practice";
        } else {
            resolvedType = type;
        }

        this.type = resolvedType;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NextAction)) {
            return false;
        } else {
            NextAction that = (NextAction)other;
            if (!ViewUtils.valuesEqual(this.type, that.type)) {
                return false;
            } else if (!ViewUtils.valuesEqual(this.title, that.title)) {
                return false;
            } else {
                return ViewUtils.valuesEqual(this.subject, that.subject);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes type*31*31 + title*31 + subject in int arithmetic, a null subject counting 0. A
        // default action, with an empty title and no subject, hashes to "practice".hashCode() *
        // 961 with int wraparound.
        int result = this.type.hashCode();
        byte prime = 31;
        int partial = result * prime + this.title.hashCode();
        String subjectValue = this.subject;
        return partial * prime + (subjectValue == null ? 0 : subjectValue.hashCode());
    }

    @Override
    public final String toString() {
        return "NextAction(type=" + this.type + ", title=" + this.title + ", subject=" + this.subject + ")";
    }

    static {
        Companion = new NextActionCompanion();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NextAction deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String type = null;
            String title = null;
            String subject = null;

            while(decoding) {
                int index = composite.decodeElementIndex(descriptor);
                // Nested ifs route index 0 to type, 1 to title and 2 to subject; each branch
                // continues the loop, and only -1 reaches decoding = false.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                subject = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subject);
                                seen |= 4;
                                continue;
                            }
                            // Any other index goes to Sanity.unknownField and null is returned.
                            Sanity.unknownField(index);
                            return null;
                        }
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    type = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }

            composite.endStructure(descriptor);
            return new NextAction(seen, type, title, subject);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NextAction value) {
            String subject = value.subject;
            String title = value.title;
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.valuesEqual(type, "practice")) {
                output.encodeStringElement(descriptor, 0, type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.valuesEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }

            // subject is written when non-null, or as an explicit null if the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || subject != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subject);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; casts and delegates, throwing ClassCastException for other
            // types.
            serialize(encoder, (NextAction) value);
        }

        static {
            // Three optional elements whose order defines the indices used by deserialize,
            // serialize and childSerializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.NextAction", serializer, 3);
            elements.addElement("type", true);
            elements.addElement("title", true);
            elements.addElement("subject", true);
            descriptor = elements;
        }
    }
}
