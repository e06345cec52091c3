/*
 * Wraps a User and a list of enrollments as one response and serializes it with the nested
 * $serializer. Decoding collects the two elements into locals, marks each in a bit mask, and the
 * constructor substitutes a freshly built User or EmptyList.INSTANCE for whichever is missing. The
 * list serializer is not built up front: it sits in a lazy slot of the static serializers array
 * and childSerializers, deserialize and serialize all fetch it from there.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnrollmentListSerializerFactory;
import unnamed.Sanity;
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

public final class MeResponse {
    public static final MeResponseCompanion Companion;
    /**
     * Slot 1 holds the enrollments list serializer, produced on the first getValue by
     * EnrollmentListSerializerFactory; PUBLICATION mode lets several threads compute it at once
     * but publishes a single value. Slot 0 stays null because user goes through User.$serializer
     * directly.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnrollmentListSerializerFactory((byte) 26))};
    public final User user;
    /**
     * An absent element becomes EmptyList.INSTANCE, so a response decoded without enrollments
     * still has a non-null list.
     */
    public final List enrollments;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public MeResponse(int seen, User user, List enrollments) {
        User resolvedUser;
        if ((seen & 1) == 0) {
            // Each missing user gets its own new User instance rather than a shared one.
            resolvedUser = new User();
        } else {
            resolvedUser = user;
        }

        this.user = resolvedUser;
        if ((seen & 2) == 0) {
            this.enrollments = EmptyList.INSTANCE;
        } else {
            this.enrollments = enrollments;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeResponse)) {
            return false;
        } else {
            MeResponse that = (MeResponse)other;
            if (!ViewUtils.valuesEqual(this.user, that.user)) {
                return false;
            } else {
                return ViewUtils.valuesEqual(this.enrollments, that.enrollments);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check; when their bits are clear the
        // constructor's defaults keep them non-null.
        return this.user.hashCode() * 31 + this.enrollments.hashCode();
    }

    @Override
    public final String toString() {
        return "MeResponse(user=" + this.user + ", enrollments=" + this.enrollments + ")";
    }

    static {
        Companion = new MeResponseCompanion();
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
            Lazy[] lazySerializers = MeResponse.serializers;
            // Reading slot 1 forces the lazy list serializer; the array order must match the
            // descriptor's user, enrollments order.
            return new KSerializer[]{User.$serializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MeResponse.serializers;
            boolean decoding = true;
            int seen = 0;
            User user = null;
            List enrollments = null;

            // -1 ends the loop, 0 fills user with bit 1, 1 fills enrollments with bit 2, and any
            // other index goes to Sanity.unknownField and returns null. A response carrying only
            // enrollments yields seen = 2, so user becomes a new User().
            while(decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Sanity.unknownField(index);
                            return null;
                        }

                        enrollments = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), enrollments);
                        seen |= 2;
                    } else {
                        user = (User)composite.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            return new MeResponse(seen, user, enrollments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MeResponse value) {
            List enrollments = value.enrollments;
            User user = value.user;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MeResponse.serializers;
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.valuesEqual(user, new User())) {
                output.encodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
            }

            // An empty list is omitted only if it equals EmptyList.INSTANCE under valuesEqual. A
            // decoded empty list from another source is omitted the same way if its equals
            // matches.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.valuesEqual(enrollments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), enrollments);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; casts and delegates, throwing ClassCastException for other types.
            serialize(encoder, (MeResponse) value);
        }

        static {
            // Two optional elements in the order user then enrollments, which fixes indices 0 and
            // 1 for the methods above.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.MeResponse", serializer, 2);
            elements.addElement("user", true);
            elements.addElement("enrollments", true);
            descriptor = elements;
        }
    }
}
