/*
 * Gives kotlinx.serialization the one shared serializer instance for Overall.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class OverallCompanion {
   public final KSerializer serializer() {
      return Overall.$serializer.INSTANCE;
   }
}
