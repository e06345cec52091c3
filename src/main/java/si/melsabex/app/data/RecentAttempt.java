/*
 * Represents one attempt as five strings (id, title, score, maxScore, submittedAt) and converts it
 * to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements in whatever order the input gives, records each one seen as a bit, and passes that mask
 * to the masked constructor. That constructor fills absent fields with "", or with null for
 * submittedAt. Encoding writes fields in descriptor order and skips any still at its default
 * unless the format asks for defaults, so decoding that output rebuilds an equal object. score and
 * maxScore use FlexStringSerializer in place of the plain string serializer.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FlexStringSerializer;
import unnamed.HashMixer;
import unnamed.Sanity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class RecentAttempt {
    public static final RecentAttemptCompanion Companion = new RecentAttemptCompanion();
    /**
     * On the decoding path id is never null, because it comes from decodeStringElement or falls
     * back to "". hashCode calls id.hashCode() without a null check and depends on that.
     */
    public final java.lang.String id;
    public final java.lang.String title;
    public final java.lang.String score;
    public final java.lang.String maxScore;
    /**
     * The only nullable field: it is null when the input omits it and also when the input holds an
     * explicit null.
     */
    public final java.lang.String submittedAt;
    
    // Each bit of seen1 marks a field present in the serialized input; missing ones take their defaults.
    public RecentAttempt(int seen1, java.lang.String id, java.lang.String title, java.lang.String score, java.lang.String maxScore, java.lang.String submittedAt) {
        // Example: seen1 = 5 sets bits 1 and 4, so the passed id and score are kept. title and
        // maxScore become "" and submittedAt becomes null, whatever values were passed for those
        // three.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.score = "";
        } else {
            this.score = score;
        }
        if ((seen1 & 8) == 0) {
            this.maxScore = "";
        } else {
            this.maxScore = maxScore;
        }
        if ((seen1 & 0x10) == 0) {
            this.submittedAt = null;
            return;
        }
        this.submittedAt = submittedAt;
    }
    
    @Override
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RecentAttempt)) {
            return false;
        }
        RecentAttempt attempt = (RecentAttempt) p0;
        // Fields are compared in declaration order with Intrinsics.areEqual, which accepts null.
        // Two attempts that both lack submittedAt therefore compare equal when the other fields
        // match.
        if (!Intrinsics.areEqual(id, attempt.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, attempt.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(score, attempt.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxScore, attempt.maxScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(submittedAt, attempt.submittedAt)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the four strings in the order equals compares them, then adds submittedAt with 0
        // for null, so objects that equals accepts give the same hash.
        int result = HashMixer.mix(HashMixer.mix(HashMixer.mix(id.hashCode() * 31, 31, title), 31, score), 31, maxScore);
        java.lang.String submittedAt = this.submittedAt;
        return result + (submittedAt == null ? 0 : submittedAt.hashCode());
    }
    
    @Override
    public final java.lang.String toString() {
        // The text is assembled in three HashMixer steps that add labels and values in field
        // order, ending with the closing parenthesis.
        StringBuilder builder = HashMixer.startWith("RecentAttempt(id=", id, ", title=", title, ", score=");
        HashMixer.appendAll(builder, score, ", maxScore=", maxScore, ", submittedAt=");
        return HashMixer.finish(builder, submittedAt, ")");
    }
    
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final si.melsabex.app.data.RecentAttempt.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // All five elements are marked optional (true) because each has a default. Position in
            // this list is the element index that childSerializers, deserialize and serialize all
            // use, so moving an element means moving it in all of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.RecentAttempt", INSTANCE, 5);
            generated.addElement("id", true);
            generated.addElement("title", true);
            generated.addElement("score", true);
            generated.addElement("maxScore", true);
            generated.addElement("submittedAt", true);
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
            // Entry i of the returned array must describe descriptor element i: plain strings for
            // id and title, FlexStringSerializer for score and maxScore, and a nullable string for
            // submittedAt.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Chained assignment, so indexes 2 and 3 share the one FlexStringSerializer instance.
            serializers[3] = serializers[2] = FlexStringSerializer.INSTANCE;
            serializers[4] = nullableString;
            return serializers;
        }
        
        @Override
        public final si.melsabex.app.data.RecentAttempt deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            String id = null;
            String title = null;
            String score = null;
            String maxScore = null;
            String submittedAt = null;
            while (running != 0) {
                // Returns the index of the next element in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when none remain, which clears running and ends
                // the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The current value is passed as the old value. An
                                        // explicit null still sets bit 0x10, so the constructor
                                        // keeps that null.
                                        submittedAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, submittedAt);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // Any index other than -1 and 0 to 4 goes to
                                    // Sanity.throwUnknownField instead of being stored.
                                    Sanity.throwUnknownField(index);
                                    return null;
                                }
                                // score and maxScore are decoded with FlexStringSerializer,
                                // matching childSerializers, rather than with decodeStringElement.
                                maxScore = (String) input.decodeSerializableElement(descriptor, 3, FlexStringSerializer.INSTANCE, maxScore);
                                seen |= 8;
                                continue;
                            }
                            score = (String) input.decodeSerializableElement(descriptor, 2, FlexStringSerializer.INSTANCE, score);
                            seen |= 4;
                            continue;
                        }
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // Closes the structure after the last element, so the decoder has left it before the
            // object is built.
            input.endStructure(descriptor);
            // Locals for absent fields are still null here. The seen mask makes the constructor
            // replace them with "" or null instead of keeping these placeholders.
            return new RecentAttempt(seen, id, title, score, maxScore, submittedAt);
        }
        
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, si.melsabex.app.data.RecentAttempt value) {
            String submittedAt = value.submittedAt;
            String maxScore = value.maxScore;
            String score = value.score;
            String title = value.title;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when the format asks for defaults through
            // shouldEncodeElementDefault, or when its value differs from the default. Example:
            // with defaults off, an attempt whose id is "" and whose submittedAt is null writes
            // neither, and decoding that output restores both through the constructor's defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(score, "")) {
                output.encodeSerializableElement(descriptor, 2, FlexStringSerializer.INSTANCE, score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(maxScore, "")) {
                output.encodeSerializableElement(descriptor, 3, FlexStringSerializer.INSTANCE, maxScore);
            }
            // The default for submittedAt is null, so any non-null value is always written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || submittedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, submittedAt);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            // Untyped entry point from the serializer interface. It casts and delegates, so a
            // value of any other type throws ClassCastException.
            serialize(encoder, (si.melsabex.app.data.RecentAttempt) value);
        }
        
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
