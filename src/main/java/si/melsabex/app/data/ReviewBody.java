/*
 * Carries a single integer rating and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Callers build it with the one-argument constructor and get the
 * serializer through serializer(). Decoding reads the rating and passes a presence flag to the
 * masked constructor, which rejects input without it. Encoding always writes the rating.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixer;
import unnamed.Sanity;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class ReviewBody {
    public static final ReviewBodyCompanion Companion = new ReviewBodyCompanion();
    /** The shared serializer, typed, for Kotlin callers (`ReviewBody.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReviewBody> serializer() { return (kotlinx.serialization.KSerializer<ReviewBody>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final int rating;
    
    // The rating field is required; a missing one fails deserialization.
    public ReviewBody(int seen1, int rating) {
        // Example: an empty input leaves seen1 = 0. Since 0 & 1 = 0, which is not 1,
        // throwMissingFieldException reports rating as missing.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
    }
    
    /**
     * Direct construction accepts any int, with no range check.
     */
    public ReviewBody(int rating) {
        this.rating = rating;
    }
    
    @Override
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ReviewBody)) {
            return false;
        }
        ReviewBody body = (ReviewBody) p0;
        // Equality depends only on rating, and so does hashCode, so two bodies with the same
        // rating act as the same key.
        return rating == body.rating;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the value itself, so a rating of 4 hashes to 4.
        return Integer.hashCode(rating);
    }
    
    @Override
    public final java.lang.String toString() {
        return HashMixer.format(rating, "ReviewBody(rating=", ")");
    }
    
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final si.melsabex.app.data.ReviewBody.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // One required element (false) at index 0, read and written as an int through
            // IntSerializer.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.ReviewBody", INSTANCE, 1);
            generated.addElement("rating", false);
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
            return new KSerializer[]{IntSerializer.INSTANCE};
        }
        
        @Override
        public final si.melsabex.app.data.ReviewBody deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            // The 0 is only a placeholder. If the element never arrives, seen stays 0 and the
            // constructor throws instead of keeping 0.
            int rating = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        rating = input.decodeIntElement(descriptor, 0);
                        // Plain assignment is enough with a single field. A repeated rating key
                        // overwrites the earlier value and leaves seen at 1.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 goes to Sanity.throwUnknownField rather than
                    // being stored.
                    Sanity.throwUnknownField(index);
                    return null;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new ReviewBody(seen, rating);
        }
        
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, si.melsabex.app.data.ReviewBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check, so rating is written on each call.
            output.encodeIntElement(descriptor, 0, value.rating);
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            // Untyped bridge that casts and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (si.melsabex.app.data.ReviewBody) value);
        }
        
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
