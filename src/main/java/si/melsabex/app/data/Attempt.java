/*
 * Holds one test attempt as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding takes the elements in
 * whatever order the format reports them and records each one found as a bit in seenMask. It then
 * hands the values and the mask to the mask constructor, which fills every absent element with the
 * same default the no-argument constructor uses. Encoding writes an element only when the format
 * asks for defaults or the value differs from that default, so an all-default Attempt encodes to
 * an empty structure and decodes back to an equal object.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;

/**
 * A started test attempt with its rules, questions and the answers saved so far. Every element is
 * optional; submittedAt may be null.
 */
public final class Attempt {
    public static final AttemptCompanion Companion = new AttemptCompanion();
    /** The shared serializer, typed, for Kotlin callers (`Attempt.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Attempt> serializer() { return (kotlinx.serialization.KSerializer<Attempt>) (kotlinx.serialization.KSerializer<?>) $serializer.INSTANCE; }
    public final String id;
    public final String testId;
    public final String title;
    public final String kind;
    public final String status;
    public final String startedAt;
    public final String expiresAt;
    /**
     * The only nullable text field: null, not an empty string, marks it absent, and both hashCode
     * and serialize treat null as its default.
     */
    public final String submittedAt;
    public final Rules rules;
    /**
     * Raw List. Decoding fills it with QuestionPublic values through questionsSerializer, and an
     * absent element leaves the shared EmptyList.INSTANCE.
     */
    public final List questions;
    public final List answers;

    /**
     * These defaults must match the ones the mask constructor substitutes and the ones serialize
     * compares against, or a default value would no longer be omitted and restored symmetrically.
     */
    public Attempt() {
        this.id = "";
        this.testId = "";
        this.title = "";
        this.kind = "";
        this.status = "";
        this.startedAt = "";
        this.expiresAt = "";
        this.submittedAt = null;
        this.rules = new Rules();
        this.questions = EmptyList.INSTANCE;
        this.answers = EmptyList.INSTANCE;
    }

    // Bit i of seenMask is set when element i was decoded; absent ones take the defaults above.
    public Attempt(int seenMask, String id, String testId, String title, String kind, String status, String startedAt,
            String expiresAt, String submittedAt, Rules rules, List questions, List answers) {
        // Example: a payload carrying only id and rules gives seenMask 1 | 0x100 = 0x101, so id
        // and rules come from the arguments while title stays "" and questions stays
        // EmptyList.INSTANCE. Callers must pass non-null values for the set bits of non-nullable
        // fields, because hashCode dereferences them.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.testId = (seenMask & 2) == 0 ? "" : testId;
        this.title = (seenMask & 4) == 0 ? "" : title;
        this.kind = (seenMask & 8) == 0 ? "" : kind;
        this.status = (seenMask & 0x10) == 0 ? "" : status;
        this.startedAt = (seenMask & 0x20) == 0 ? "" : startedAt;
        this.expiresAt = (seenMask & 0x40) == 0 ? "" : expiresAt;
        this.submittedAt = (seenMask & 0x80) == 0 ? null : submittedAt;
        // An absent rules element gets a fresh Rules(), so two default Attempts hold distinct
        // Rules instances and compare equal only through Rules.equals.
        this.rules = (seenMask & 0x100) == 0 ? new Rules() : rules;
        this.questions = (seenMask & 0x200) == 0 ? EmptyList.INSTANCE : questions;
        this.answers = (seenMask & 0x400) == 0 ? EmptyList.INSTANCE : answers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attempt)) {
            return false;
        }
        Attempt other = (Attempt) o;
        // Compares all eleven fields with the null-safe Intrinsics.areEqual. The lists compare by
        // List.equals, so the order of questions and answers matters.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(testId, other.testId)
                && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(kind, other.kind)
                && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(startedAt, other.startedAt)
                && Intrinsics.areEqual(expiresAt, other.expiresAt) && Intrinsics.areEqual(submittedAt, other.submittedAt)
                && Intrinsics.areEqual(rules, other.rules) && Intrinsics.areEqual(questions, other.questions)
                && Intrinsics.areEqual(answers, other.answers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, so equal objects hash
        // alike. Only submittedAt is null-checked, and a null contributes 0; int overflow simply
        // wraps.
        int result = id.hashCode();
        result = result * 31 + testId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + startedAt.hashCode();
        result = result * 31 + expiresAt.hashCode();
        result = result * 31 + (submittedAt == null ? 0 : submittedAt.hashCode());
        result = result * 31 + rules.hashCode();
        result = result * 31 + questions.hashCode();
        return result * 31 + answers.hashCode();
    }

    @Override
    public final String toString() {
        return "Attempt(id=" + id + ", testId=" + testId + ", title=" + title + ", kind=" + kind + ", status=" + status
                + ", startedAt=" + startedAt + ", expiresAt=" + expiresAt + ", submittedAt=" + submittedAt + ", rules="
                + rules + ", questions=" + questions + ", answers=" + answers + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE must be declared before the static block, because static initializers run in
         * textual order and the block passes INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Built once and shared by childSerializers, deserialize and serialize, so all three use
         * the same element serializers for indices 9 and 10.
         */
        private static final KSerializer questionsSerializer = new ArrayListSerializer(QuestionPublic.$serializer.INSTANCE);
        private static final KSerializer answersSerializer = new ArrayListSerializer(AttemptAnswer.$serializer.INSTANCE);

        static {
            // Each addElement call takes the next index, so this order fixes the switch cases, the
            // seenMask bits and the childSerializers positions. The true flag marks every element
            // optional, which lets a format leave any of them out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Attempt", INSTANCE, 11);
            generated.addElement("id", true);
            generated.addElement("testId", true);
            generated.addElement("title", true);
            generated.addElement("kind", true);
            generated.addElement("status", true);
            generated.addElement("startedAt", true);
            generated.addElement("expiresAt", true);
            generated.addElement("submittedAt", true);
            generated.addElement("rules", true);
            generated.addElement("questions", true);
            generated.addElement("answers", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string, string, string, string, BuiltinSerializersKt.getNullable(string),
                    Rules.$serializer.INSTANCE, questionsSerializer, answersSerializer};
        }

        @Override
        public final Attempt deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The loop asks for the next present element index until the decoder returns -1.
            // Elements can therefore arrive in any order, and any of them can be missing.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String id = null;
            String testId = null;
            String title = null;
            String kind = null;
            String status = null;
            String startedAt = null;
            String expiresAt = null;
            String submittedAt = null;
            Rules rules = null;
            List questions = null;
            List answers = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        testId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        kind = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        status = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        startedAt = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        expiresAt = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        // Passes the value held so far, null on the first read, as the previous
                        // value. An explicit null still sets bit 0x80, and the constructor then
                        // keeps that null.
                        submittedAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, submittedAt);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        rules = (Rules) input.decodeSerializableElement(descriptor, 8, Rules.$serializer.INSTANCE, rules);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        questions = (List) input.decodeSerializableElement(descriptor, 9, questionsSerializer, questions);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        answers = (List) input.decodeSerializableElement(descriptor, 10, answersSerializer, answers);
                        seenMask |= 0x400;
                        break;
                    default:
                        // An index outside 0..10 goes to SerializationErrors.throwUnknownIndex.
                        // The return after it skips both endStructure and the constructor.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // Runs only after -1 has been returned, closing the structure that beginStructure
            // opened before the object is built.
            input.endStructure(descriptor);
            return new Attempt(seenMask, id, testId, title, kind, status, startedAt, expiresAt, submittedAt, rules, questions, answers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Attempt value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when shouldEncodeElementDefault is true for its index or its
            // value differs from the default. Otherwise it is left out, and decoding restores the
            // default through the missing mask bit. Example: an Attempt whose only non-default
            // field is title writes just index 2, unless the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.testId, "")) {
                output.encodeStringElement(descriptor, 1, value.testId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 2, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 3, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor, 4, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.startedAt, "")) {
                output.encodeStringElement(descriptor, 5, value.startedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.expiresAt, "")) {
                output.encodeStringElement(descriptor, 6, value.expiresAt);
            }
            // The default here is null, so only a non-null submittedAt is written unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.submittedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.submittedAt);
            }
            // Compares against a fresh Rules() through equals, so whether default rules are
            // skipped depends on Rules.equals.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.rules, new Rules())) {
                output.encodeSerializableElement(descriptor, 8, Rules.$serializer.INSTANCE, value.rules);
            }
            // Any empty List equals EmptyList.INSTANCE under the List equals contract, so a
            // decoded empty list is left out as well.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.questions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, questionsSerializer, value.questions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.answers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, answersSerializer, value.answers);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface. A value that is not an Attempt fails
            // the cast with ClassCastException.
            serialize(encoder, (Attempt) o);
        }
    }
}
