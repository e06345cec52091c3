/*
 * Represents one recorded mistake as five strings and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding gathers elements in input
 * order and marks each one seen as a bit. The masked constructor then defaults the rest:
 * questionId and stem to "", and selected, correctOption and at to null. Encoding walks the
 * descriptor order and omits a field still at its default unless the format requests defaults, so
 * decoding that output gives back an equal object. All five fields use the plain string
 * serializer, the last three in nullable form.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

public final class RecentMistake {
    public static final RecentMistakeCompanion Companion = new RecentMistakeCompanion();
    /**
     * questionId and stem come from decodeStringElement or fall back to "", so they are non-null
     * on the decoding path. hashCode reads both without a null check.
     */
    public final java.lang.String questionId;
    public final java.lang.String stem;
    /**
     * selected, correctOption and at are nullable and default to null, so an explicit null and an
     * absent key decode to the same object.
     */
    public final java.lang.String selected;
    public final java.lang.String correctOption;
    public final java.lang.String at;
    
    // Each bit of seen1 marks a field present in the serialized input; missing ones take their defaults.
    public RecentMistake(int seen1, java.lang.String questionId, java.lang.String stem, java.lang.String selected, java.lang.String correctOption, java.lang.String at) {
        // Example: seen1 = 0x13 sets bits 1, 2 and 0x10. questionId, stem and at are kept, while
        // selected and correctOption become null whatever was passed for them.
        if ((seen1 & 1) == 0) {
            this.questionId = "";
        } else {
            this.questionId = questionId;
        }
        if ((seen1 & 2) == 0) {
            this.stem = "";
        } else {
            this.stem = stem;
        }
        if ((seen1 & 4) == 0) {
            this.selected = null;
        } else {
            this.selected = selected;
        }
        if ((seen1 & 8) == 0) {
            this.correctOption = null;
        } else {
            this.correctOption = correctOption;
        }
        if ((seen1 & 0x10) == 0) {
            this.at = null;
            return;
        }
        this.at = at;
    }
    
    @Override
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RecentMistake)) {
            return false;
        }
        RecentMistake mistake = (RecentMistake) p0;
        // Each field is compared with Intrinsics.areEqual, which accepts null, so mistakes that
        // both lack selected, correctOption or at can still be equal.
        if (!Intrinsics.areEqual(questionId, mistake.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stem, mistake.stem)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, mistake.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(correctOption, mistake.correctOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, mistake.at)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // questionId and stem are folded first through HashMixer. Each nullable field is then
        // added, counting as 0 when null, and the running total is multiplied by 31 before the
        // next field.
        int result = HashMixer.mix(questionId.hashCode() * 31, 31, stem);
        java.lang.String selected = this.selected;
        // Example: with selected, correctOption and at all null, withSelected = result * 31 and
        // withCorrect = result * 961, so the method returns result * 961.
        int withSelected = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        java.lang.String correctOption = this.correctOption;
        int withCorrect = (withSelected + (correctOption == null ? 0 : correctOption.hashCode())) * 31;
        java.lang.String at = this.at;
        return withCorrect + (at != null ? at.hashCode() : 0);
    }
    
    @Override
    public final java.lang.String toString() {
        // Labels and values are appended in field order over three HashMixer steps.
        StringBuilder builder = HashMixer.startWith("RecentMistake(questionId=", questionId, ", stem=", stem, ", selected=");
        HashMixer.appendAll(builder, selected, ", correctOption=", correctOption, ", at=");
        return HashMixer.finish(builder, at, ")");
    }
    
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final si.melsabex.app.data.RecentMistake.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // All five elements are optional (true) since each has a default. Their positions are
            // the indexes used by childSerializers, deserialize and serialize, and the three must
            // stay in step.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.RecentMistake", INSTANCE, 5);
            generated.addElement("questionId", true);
            generated.addElement("stem", true);
            generated.addElement("selected", true);
            generated.addElement("correctOption", true);
            generated.addElement("at", true);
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
            // The array order matches the descriptor: plain strings for questionId and stem, and
            // the nullable form of the string serializer for the other three fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        
        @Override
        public final si.melsabex.app.data.RecentMistake deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            String questionId = null;
            String stem = null;
            String selected = null;
            String correctOption = null;
            String at = null;
            while (running != 0) {
                // -1 (CompositeDecoder.DECODE_DONE) means no element is left, and it ends the
                // loop. Other values select the field to read.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        at = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, at);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 goes to Sanity.throwUnknownField
                                    // rather than being stored.
                                    Sanity.throwUnknownField(index);
                                    return null;
                                }
                                // Nullable fields are read with decodeNullableSerializableElement,
                                // passing the current value as the old one. An explicit null still
                                // sets the bit, and the constructor keeps the null.
                                correctOption = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, correctOption);
                                seen |= 8;
                                continue;
                            }
                            selected = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, selected);
                            seen |= 4;
                            continue;
                        }
                        stem = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    questionId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // Locals for absent fields are still null here. The seen mask tells the constructor
            // which ones to replace with their defaults.
            return new RecentMistake(seen, questionId, stem, selected, correctOption, at);
        }
        
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, si.melsabex.app.data.RecentMistake value) {
            String at = value.at;
            String correctOption = value.correctOption;
            String selected = value.selected;
            String stem = value.stem;
            String questionId = value.questionId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when defaults are requested or when it differs from its default.
            // Example: with defaults off, a questionId of "" is left out, and decoding restores it
            // as "".
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(questionId, "")) {
                output.encodeStringElement(descriptor, 0, questionId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(stem, "")) {
                output.encodeStringElement(descriptor, 1, stem);
            }
            // For the three nullable fields the default is null, so only non-null values are
            // written unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) || selected != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, selected);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || correctOption != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, correctOption);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || at != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, at);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            // Untyped bridge for the serializer interface. It casts and delegates, so a value of
            // another type throws ClassCastException.
            serialize(encoder, (si.melsabex.app.data.RecentMistake) value);
        }
        
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
