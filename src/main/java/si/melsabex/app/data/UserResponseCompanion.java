package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives kotlinx.serialization the one shared serializer instance for UserResponse.
 */
public final class UserResponseCompanion {
   public final KSerializer serializer() {
      return UserResponse.$serializer.INSTANCE;
   }
}
