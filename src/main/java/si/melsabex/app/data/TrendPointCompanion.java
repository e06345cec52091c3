/*
 * Gives kotlinx.serialization the one shared serializer instance for TrendPoint.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class TrendPointCompanion {
   public final KSerializer serializer() {
      return TrendPoint.$serializer.INSTANCE;
   }
}
