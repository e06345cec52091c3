/*
 * Gives kotlinx.serialization the one shared serializer instance for GoogleBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class GoogleBodyCompanion {
   public final KSerializer serializer() {
      return GoogleBody.$serializer.INSTANCE;
   }
}
