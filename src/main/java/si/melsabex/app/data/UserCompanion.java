/*
 * Gives kotlinx.serialization the one shared serializer instance for User.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
   public final KSerializer serializer() {
      return User.$serializer.INSTANCE;
   }
}
