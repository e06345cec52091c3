/*
 * Gives kotlinx.serialization the one shared serializer instance for OkResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class OkResponseCompanion {
   public final KSerializer serializer() {
      return OkResponse.$serializer.INSTANCE;
   }
}
