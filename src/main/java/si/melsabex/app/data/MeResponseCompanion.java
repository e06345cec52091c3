/*
 * Gives kotlinx.serialization the one shared serializer instance for MeResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class MeResponseCompanion {
   public final KSerializer serializer() {
      return MeResponse.$serializer.INSTANCE;
   }
}
