/*
 * Gives kotlinx.serialization the one shared serializer instance for ExamsResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamsResponseCompanion {
   public final KSerializer serializer() {
      return ExamsResponse.$serializer.INSTANCE;
   }
}
