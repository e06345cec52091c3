/*
 * Gives kotlinx.serialization the one shared serializer instance for AttemptsResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AttemptsResponseCompanion {
   public final KSerializer serializer() {
      return AttemptsResponse.$serializer.INSTANCE;
   }
}
