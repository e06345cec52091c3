/*
 * Gives kotlinx.serialization the one shared serializer instance for RegisterBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class RegisterBodyCompanion {
   public final KSerializer serializer() {
      return RegisterBody.$serializer.INSTANCE;
   }
}
