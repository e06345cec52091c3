/*
 * Holds an authentication reply made of a token, a User and an optional created flag, together
 * with a kotlinx.serialization serializer that reads and writes it as a three-element structure.
 * Deserialize gathers the elements, in any order, into locals and records which ones arrived in a
 * bit mask. It then hands both to the mask constructor, which fills in defaults for the rest.
 * Serialize leaves out each element equal to that same default unless the format asks for
 * defaults, so the defaults in the constructor and in serialize must stay identical for a value to
 * survive a round trip.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final String token;
    public final User user;
    public final Boolean created;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public AuthResponse(int seen, String token, User user, Boolean created) {
        // A missing token becomes the empty string, which is the same value serialize skips, so an
        // empty token that is written and read back stays empty.
        this.token = (seen & 1) == 0 ? "" : token;
        if ((seen & 2) == 0) {
            // A fresh User stands in when the input had no user; serialize compares against new
            // User(), so omitting a default user depends on User equality recognising it.
            this.user = new User();
        } else {
            this.user = user;
        }
        if ((seen & 4) == 0) {
            // Created is the one field that stays null when absent, which is why hashCode and
            // serialize check it for null.
            this.created = null;
            return;
        }
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthResponse)) {
            return false;
        } else {
            AuthResponse response = (AuthResponse) other;
            if (!ViewUtils.areEqual(this.token, response.token)) {
                return false;
            } else if (!ViewUtils.areEqual(this.user, response.user)) {
                return false;
            } else {
                return ViewUtils.areEqual(this.created, response.created);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.token.hashCode();
        // Folds the fields with the multiplier 31: token "" (hash 0), a user hashing to 5 and
        // created true (Boolean hash 1231) give (0*31+5)*31+1231 = 1386.
        result = (result * 31 + this.user.hashCode()) * 31;
        Boolean created = this.created;
        result += created == null ? 0 : created.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("AuthResponse(token=").append(this.token).append(", user=").append(this.user).append(", created=").append(this.created).append(')');
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AuthResponse) value);
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean running = true;
            String token = null;
            User user = null;
            Boolean created = null;

            // Reads elements until decodeElementIndex returns -1, the library's end-of-structure
            // marker; if an element arrives twice, the later value replaces the earlier one and
            // its bit is simply set again.
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        user = (User) input.decodeSerializableElement(descriptor, 1, User.$serializer.INSTANCE, user);
                        seen |= 2;
                        break;
                    case 2:
                        created = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, created);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is passed to Sanity.throwUnknownField, and the
                        // null return runs only if that call comes back.
                        Sanity.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // For example, input with only a token gives seen 1, so user becomes new User() and
            // created stays null.
            return new AuthResponse(seen, token, user, created);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets the output format force defaults out; otherwise only
            // a non-empty token is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(value.token, "")) {
                output.encodeStringElement(descriptor, 0, value.token);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.areEqual(value.user, new User())) {
                output.encodeSerializableElement(descriptor, 1, User.$serializer.INSTANCE, value.user);
            }

            // A null created is omitted unless defaults are requested, which matches the
            // constructor's null default for an absent element.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.created != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.created);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array follows element indices 0, 1, 2; created gets the nullable wrapper because
            // its field may hold null.
            KSerializer nullableCreated = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, User.$serializer.INSTANCE, nullableCreated};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Registers three elements under the class's full name, and the order of the
            // addElement calls fixes the indices that deserialize and serialize use. Passing true
            // marks each element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.AuthResponse", INSTANCE, 3);
            generated.addElement("token", true);
            generated.addElement("user", true);
            generated.addElement("created", true);
            descriptor = generated;
        }
    }
}
