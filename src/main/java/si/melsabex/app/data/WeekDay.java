/*
 * Holds one day's record of a date string and two counts, questions and minutes, with a serializer
 * that maps them to three optional elements. Decoding sets one mask bit for each element it sees,
 * and the constructor falls back to an empty string or zero for each missing one. Encoding drops
 * any field still at that default unless the format asks for defaults, so an omitted value and a
 * default value decode the same way.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Sanity;
import unnamed.ViewUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.HashMixer;

public final class WeekDay {
   public static final WeekDayCompanion Companion = new WeekDayCompanion();
   public final String date;
   public final int questions;
   public final int minutes;

   // Bits 0..2 of the mask tell which of date, questions, minutes were present in the input.
   public WeekDay(int seen, int questions, int minutes, String date) {
      this.date = (seen & 1) == 0 ? "" : date;
      if ((seen & 2) == 0) {
         this.questions = 0;
      } else {
         this.questions = questions;
      }
      if ((seen & 4) == 0) {
         this.minutes = 0;
         return;
      }
      this.minutes = minutes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WeekDay)) {
         return false;
      }
      WeekDay day = (WeekDay) other;
      if (!ViewUtils.areEqual(date, day.date)) {
         return false;
      }
      if (questions != day.questions) {
         return false;
      }
      return minutes == day.minutes;
   }

   @Override
   public final int hashCode() {
      // Mixes all three fields that equals compares, so equal days hash alike; the date hash is
      // multiplied by 31 before questions are folded in.
      int result = date.hashCode() * 31;
      int combined = HashMixer.combineHash(questions, result, 31);
      return Integer.hashCode(minutes) + combined;
   }

   @Override
   public final String toString() {
      return "WeekDay(date=" + date + ", questions=" + questions + ", minutes=" + minutes + ")";
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Loops until decodeElementIndex returns -1. The index picks the field to fill, and an
       * unknown index ends decoding with a null result.
       */
      public WeekDay deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         int questions = 0;
         int minutes = 0;
         String date = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  date = input.decodeStringElement(descriptor, 0);
                  // Each case ORs in only its own bit, so bits already set for other fields stay
                  // set.
                  seen |= 1;
                  break;
               case 1:
                  // The int is decoded through IntSerializer with the current value passed in,
                  // then unboxed through Number.intValue().
                  questions = ((Number) input.decodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, questions)).intValue();
                  seen |= 2;
                  break;
               case 2:
                  minutes = ((Number) input.decodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, minutes)).intValue();
                  seen |= 4;
                  break;
               default:
                  Sanity.unknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // Absent elements still hold their starting local values here; the constructor ignores
         // them because their bits are clear.
         return new WeekDay(seen, questions, minutes, date);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, WeekDay value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         int minutes = value.minutes;
         int questions = value.questions;
         String date = value.date;
         // Each field is written only if it differs from its default or the format asks for
         // defaults. For example, questions 0 writes no key, and that decodes back to 0.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(date, "")) {
            output.encodeStringElement(descriptor, 0, date);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || questions != 0) {
            output.encodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, questions);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || minutes != 0) {
            output.encodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, minutes);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WeekDay) value);
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         INSTANCE = new $serializer();
         // The three elements are added in index order 0 to 2, which must match the switch cases
         // and the mask bits; true marks each one optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.WeekDay", INSTANCE, 3);
         generated.addElement("date", true);
         generated.addElement("questions", true);
         generated.addElement("minutes", true);
         descriptor = generated;
      }
   }
}
