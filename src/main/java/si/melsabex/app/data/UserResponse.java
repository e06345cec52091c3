/*
 * Holds a response that wraps one User, with a serializer that maps it to and from a single
 * optional "user" element. Decoding records in a bit mask whether that element appeared, and the
 * constructor puts a fresh default User in its place when it did not. Encoding leaves the element
 * out when it equals a default User, so a round trip gives back an equal value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

public final class UserResponse {
   /**
    * Shared companion; its serializer() returns the one $serializer instance.
    */
   public static final UserResponseCompanion Companion = new UserResponseCompanion();
   public final User user;

   // Bit 0 of the mask tells whether "user" was present in the input.
   public UserResponse(int seen, User user) {
      if ((seen & 1) == 0) {
         this.user = new User();
         return;
      }
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UserResponse)) {
         return false;
      }
      UserResponse response = (UserResponse) other;
      if (!ViewUtils.areEqual(user, response.user)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash uses only user, which matches equals, since equals compares only that field.
      return user.hashCode();
   }

   @Override
   public final String toString() {
      return "UserResponse(user=" + user + ")";
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Reads elements until decodeElementIndex returns -1, meaning done; any index other than 0
       * ends decoding with a null result.
       */
      public UserResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         User user = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The value read so far is passed in, so a repeated "user" key is decoded against
               // it, and the result replaces it.
               user = (User) input.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
               seen = 1;
            } else {
               Sanity.unknownIndex(index);
               return null;
            }
         }

         // The structure is closed before the object is built; the mask then decides whether an
         // absent user becomes the default.
         input.endStructure(descriptor);
         return new UserResponse(seen, user);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, UserResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         User user = value.user;
         // Skips the element when it equals a fresh User, unless the format asks for defaults;
         // decoding then rebuilds that same default.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !ViewUtils.areEqual(user, new User())) {
            output.encodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UserResponse) value);
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{User.$serializer.INSTANCE};
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         INSTANCE = new $serializer();
         // There is one element, and the true flag marks "user" optional, so input without it
         // still decodes.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.UserResponse", INSTANCE, 1);
         generated.addElement("user", true);
         descriptor = generated;
      }
   }
}
