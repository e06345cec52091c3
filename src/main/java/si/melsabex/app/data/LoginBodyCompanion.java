/*
 * Gives kotlinx.serialization the one shared serializer instance for LoginBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class LoginBodyCompanion {
   public final KSerializer serializer() {
      return LoginBody.$serializer.INSTANCE;
   }
}
