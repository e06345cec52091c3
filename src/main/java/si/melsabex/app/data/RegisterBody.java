/*
 * Carries registration input (email, password, name) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Callers build one with the
 * three-argument constructor and get the serializer through serializer(). Decoding collects the
 * three strings in any order, sets one bit per field seen, and passes the mask to the masked
 * constructor, which rejects input lacking any field. Encoding always writes all three, because
 * none of them has a default.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.Sanity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class RegisterBody {
    public static final RegisterBodyCompanion Companion = new RegisterBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`RegisterBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisterBody> serializer() { return (kotlinx.serialization.KSerializer<RegisterBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    /**
     * hashCode dereferences email and name directly, so both must be non-null for hashing. On the
     * decoding path they come from decodeStringElement.
     */
    public final java.lang.String email;
    public final java.lang.String password;
    public final java.lang.String name;
    
    // All three fields are required; a missing one fails deserialization.
    public RegisterBody(int seen1, java.lang.String email, java.lang.String password, java.lang.String name) {
        // Example: input with email and name but no password gives seen1 = 5. Since 5 & 7 = 5,
        // which is not 7, throwMissingFieldException reports the missing field against the
        // descriptor.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.name = name;
    }
    
    /**
     * Direct construction skips the presence check, so callers supply all three values themselves.
     */
    public RegisterBody(java.lang.String email, java.lang.String password, java.lang.String name) {
        this.email = email;
        this.password = password;
        this.name = name;
    }
    
    @Override
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RegisterBody)) {
            return false;
        }
        RegisterBody body = (RegisterBody) p0;
        if (!Intrinsics.areEqual(email, body.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, body.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, body.name)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // email and password are folded through HashMixer, then the hash of name is added, using
        // the same three fields that equals compares.
        int result = HashMixer.mix(email.hashCode() * 31, 31, password);
        return name.hashCode() + result;
    }
    
    @Override
    public final java.lang.String toString() {
        // Builds the text through HashMixer with the labels and values of all three fields in
        // declaration order.
        return HashMixer.finish(HashMixer.startWith("RegisterBody(email=", email, ", password=", password, ", name="), name, ")");
    }
    
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final si.melsabex.app.data.RegisterBody.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // All three elements are marked required (false). Positions 0, 1 and 2 are the indexes
            // that deserialize and serialize use, and they match the entries of childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.RegisterBody", INSTANCE, 3);
            generated.addElement("email", false);
            generated.addElement("password", false);
            generated.addElement("name", false);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // One plain string serializer for each element, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }
        
        @Override
        public final si.melsabex.app.data.RegisterBody deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            String email = null;
            String password = null;
            String name = null;
            while (running != 0) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Indexes 0 to 2 store a field
                // and set its bit.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                name = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // Any other index goes to Sanity.throwUnknownField instead of being
                            // stored.
                            Sanity.throwUnknownField(index);
                            return null;
                        }
                        password = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // No defaulting happens here. The constructor receives the raw mask and rejects
            // incomplete input, so no object is ever built with a field left null by this loop.
            return new RegisterBody(seen, email, password, name);
        }
        
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, si.melsabex.app.data.RegisterBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There are no shouldEncodeElementDefault checks: with no defaults, every field is
            // written on each call, in index order.
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.password);
            output.encodeStringElement(descriptor, 2, value.name);
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            // Untyped bridge that casts and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (si.melsabex.app.data.RegisterBody) value);
        }
        
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
