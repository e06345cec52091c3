/*
 * Gives kotlinx.serialization the one shared serializer instance for FlagBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class FlagBodyCompanion {
   public final KSerializer serializer() {
      return FlagBody.$serializer.INSTANCE;
   }
}
