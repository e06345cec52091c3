/*
 * Gives kotlinx.serialization the one shared serializer instance for AuthConfig.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AuthConfigCompanion {
   public final KSerializer serializer() {
      return AuthConfig.$serializer.INSTANCE;
   }
}
