/*
 * Describes a section by an id, a title, a headingPath list and a starting page. The nested
 * $serializer converts it to and from kotlinx.serialization formats. All four elements are
 * optional: decoding sets a bit for each element found, and the mask constructor substitutes ""
 * for id and title, an empty list for headingPath and 1 for pageStart. The headingPath serializer
 * sits in the static serializers array behind a Lazy. It is fetched from slot 2 whenever children
 * are listed, headingPath is decoded or a section is encoded. Encoding skips any field that still
 * equals its default unless the format asks for defaults.
 */
package si.melsabex.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorInit;
import unnamed.HashMixer;
import unnamed.IllegalStateHandler;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class Section {
    public static final SectionCompanion Companion = new SectionCompanion();
    /**
     * Indexed by element number. Only slot 2 holds a Lazy; slots 0, 1 and 3 are null because those
     * elements use fixed serializers, so getValue must only be called on slot 2.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String title;
    public final List headingPath;
    public final int pageStart;

    static {
        // Only headingPath needs a lazily created serializer.
        DescriptorInit init = new DescriptorInit((byte) 22);
        // PUBLICATION mode lets several threads run the initializer at once but keeps the first
        // value published, so creating the serializer more than once must be harmless.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init), null};
    }

    // Each bit of the mask marks a field that was present in the decoded input.
    public Section(int mask, String id, String title, List headingPath, int pageStart) {
      super();
      // Bits 1, 2, 4 and 8 stand for id, title, headingPath and pageStart. For example,
      // {"id":"s1","pageStart":3} gives mask 1|8 = 9, so title becomes "" and headingPath becomes
      // EmptyList.INSTANCE.
      if ((mask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((mask & 4) == 0) {
         this.headingPath = EmptyList.INSTANCE;
      } else {
         this.headingPath = headingPath;
      }

      if ((mask & 8) == 0) {
         // pageStart defaults to 1, not 0, so the 0 held in deserialize's local never reaches a
         // section when the key is absent.
         this.pageStart = 1;
      } else {
         this.pageStart = pageStart;
      }

   }

    @Override
    public final String toString() {
        return HashMixer.concatToBuilder("Section(id=", this.id, ", title=", this.title, ", headingPath=").append(this.headingPath).append(", pageStart=").append(this.pageStart)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so it must not be null. title and headingPath are folded in
        // through HashMixer.mixString and mixList, and the pageStart hash is added to the result.
        int mixed = HashMixer.mixList(HashMixer.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.headingPath);
        return Integer.hashCode(this.pageStart) + mixed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Section) {
                Section other = (Section)o;
                // Fields are compared in declaration order and the first mismatch returns false.
                if (!ViewUtils.areEqual(this.id, other.id)) {
                    return false;
                }

                if (!ViewUtils.areEqual(this.title, other.title)) {
                    return false;
                }

                if (!ViewUtils.areEqual(this.headingPath, other.headingPath)) {
                    return false;
                }

                if (this.pageStart != other.pageStart) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.Section", INSTANCE, 4);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("headingPath", true);
            pluginDescriptor.addElement("pageStart", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Section.serializers;
            // Built in element-index order; reading slot 2 forces the Lazy, so the first call here
            // may create the list serializer.
            Object[] result = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = serializers[2].getValue();
            result[3] = IntSerializer.INSTANCE;
            return (KSerializer[]) result;
        }

        @Override
        public final Section deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = Section.serializers;
            int reading = 1;
            int mask = 0;
            int pageStart = 0;
            String id = null;
            String title = null;
            List headingPath = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Loops until decodeElementIndex returns -1. Each branch reads one element and ORs
                // in its bit, so a missing key leaves its bit clear for the constructor's default.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    pageStart = ((Number) input.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, pageStart)).intValue();
                                    mask |= 8;
                                    continue;
                                }
                                // Any index outside 0–3 goes to
                                // IllegalStateHandler.throwUnknownIndex.
                                IllegalStateHandler.throwUnknownIndex(index);
                                return null;
                            }
                            // The Lazy's value is cast to KSerializer, and the earlier
                            // headingPath, null on first sight, is passed as the previous value.
                            headingPath = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), headingPath);
                            mask |= 4;
                            continue;
                        }
                        title = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Section(mask, id, title, headingPath, pageStart);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Section section) {
            int pageStart = section.pageStart;
            List headingPath = section.headingPath;
            String title = section.title;
            String id = section.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Section.serializers;
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ViewUtils.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            // headingPath is written unless it equals EmptyList.INSTANCE, the value the
            // constructor gives a missing element.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ViewUtils.areEqual(headingPath, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), headingPath);
            }
            // pageStart is compared with 1, its default, so a section starting on page 1 omits the
            // key unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || pageStart != 1) {
                output.encodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, pageStart);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped KSerializer entry point; an argument that isn't a Section fails
            // at the cast with ClassCastException.
            serialize(encoder, (Section) o);
        }
    }
}
