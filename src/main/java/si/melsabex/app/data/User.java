/*
 * Holds a user account record (id, email, name, role, a providers list and an optional creation
 * timestamp string) and converts it to and from kotlinx.serialization through the nested
 * $serializer. Every element is optional and has a default: "" for id, email and name, "student"
 * for role, the empty list for providers and null for createdAt. The no-argument constructor
 * produces exactly these defaults. Decoding gathers the present elements with a bitmask, and the
 * mask constructor puts defaults in place of the rest. Encoding leaves out any element equal to
 * its default unless the format asks for defaults, so skipped elements read back unchanged.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.ListSerializerFactory;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializationErrors;

public final class User {

    public static final UserCompanion Companion = new UserCompanion();
    /** The shared serializer, typed, for Kotlin callers (`User.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<User> serializer() { return (kotlinx.serialization.KSerializer<User>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }

    public final String id;

    public final String email;

    public final String name;

    public final String role;

    public final List providers;

    public final String createdAt;

    /**
     * Slot 4, providers, is the only slot with a lazily built list serializer, so readers must
     * index only that slot.
     */
    public static final Lazy[] serializers;

    static {
        // Under contention, PUBLICATION mode may run the factory more than once, but every caller
        // gets the one published serializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        ListSerializerFactory factory = new ListSerializerFactory((byte) 19);
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, factory), null};
    }

    /**
     * These values match the decode defaults, so new User() encodes to a structure with no
     * elements when defaults are not forced.
     */
    public User() {
        this.id = "";
        this.email = "";
        this.name = "";
        this.role = "student";
        this.providers = EmptyList.INSTANCE;
        this.createdAt = null;
    }

    // Each bit of seen marks an element that was present in the decoded input.
    public User(int seen, String id, String email, String name, String role, List providers, String createdAt) {
        // Bits 1, 2, 4, 8, 16 and 32 map to id, email, name, role, providers and createdAt. For
        // example, seen = 3 keeps id and email and sets name to "", role to "student", providers
        // to the empty list and createdAt to null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            // A missing role falls back to "student", the same value serialize compares against
            // before omitting it.
            this.role = "student";
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            this.providers = EmptyList.INSTANCE;
        } else {
            this.providers = providers;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        return ViewUtils.objectsEqual(this.id, user.id) && ViewUtils.objectsEqual(this.email, user.email) && ViewUtils.objectsEqual(this.name, user.name) && ViewUtils.objectsEqual(this.role, user.role) && ViewUtils.objectsEqual(this.providers, user.providers) && ViewUtils.objectsEqual(this.createdAt, user.createdAt);
    }

    public final int hashCode() {
        // Folds id, email, name, role and providers together with multiplier 31 in declaration
        // order, then adds the createdAt hash, or 0 when it is null.
        int hash = HashMixer.mixList(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.email), 31, this.name), 31, this.role), 31, this.providers);
        String createdAt = this.createdAt;
        return hash + (createdAt == null ? 0 : createdAt.hashCode());
    }

    public final String toString() {
        StringBuilder sb = HashMixer.startBuilder("User(id=", this.id, ", email=", this.email, ", name=");
        HashMixer.appendFour(sb, this.name, ", role=", this.role, ", providers=");
        return sb.append(this.providers).append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Descriptor indexes 0..5 follow the field order and must stay aligned with the mask
            // bits, the switch in deserialize and the checks in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.User", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("providers", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = User.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // createdAt is nullable so an explicit null in the input is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public User deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = User.serializers;
            String id = null;
            boolean reading = true;
            int seen = 0;
            String email = null;
            String name = null;
            String role = null;
            List providers = null;
            String createdAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any subset of elements in any order is accepted, and a
                // repeated element overwrites the earlier one.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        role = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Resolves the lazy providers serializer and passes the earlier list as
                        // the old value the decoder may merge into.
                        providers = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), providers);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                        seen |= 32;
                        break;
                    default:
                        // Indexes outside 0..5 go to SerializationErrors.throwUnknownIndex; the
                        // null return only runs if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new User(seen, id, email, name, role, providers, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (User) obj);
        }

        public final void serialize(Encoder encoder, User user) {
            encoder.getClass();
            // getClass() throws NullPointerException on a null encoder or user before anything is
            // written.
            user.getClass();
            String createdAt = user.createdAt;
            List providers = user.providers;
            String role = user.role;
            String name = user.name;
            String email = user.email;
            String id = user.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = User.serializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ViewUtils.objectsEqual(id, "")) {
                output.encodeStringElement(serialDescriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ViewUtils.objectsEqual(email, "")) {
                output.encodeStringElement(serialDescriptor, 1, email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ViewUtils.objectsEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 2, name);
            }
            // role is compared with "student", not "", so a student user omits role while any
            // other role is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ViewUtils.objectsEqual(role, "student")) {
                output.encodeStringElement(serialDescriptor, 3, role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ViewUtils.objectsEqual(providers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), providers);
            }
            // A null createdAt is omitted unless defaults are forced, and it decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
