/*
 * Gives kotlinx.serialization the one shared serializer instance for Today.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class TodayCompanion {
   public final KSerializer serializer() {
      return Today.$serializer.INSTANCE;
   }
}
