/*
 * Gives kotlinx.serialization the one shared serializer instance for GoogleConfig.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class GoogleConfigCompanion {
   public final KSerializer serializer() {
      return GoogleConfig.$serializer.INSTANCE;
   }
}
