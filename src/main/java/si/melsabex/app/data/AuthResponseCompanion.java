/*
 * Gives kotlinx.serialization the one shared serializer instance for AuthResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCompanion {
   public final KSerializer serializer() {
      return AuthResponse.$serializer.INSTANCE;
   }
}
