/*
 * Gives kotlinx.serialization the one shared serializer instance for Analytics.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AnalyticsCompanion {
   public final KSerializer serializer() {
      return Analytics.$serializer.INSTANCE;
   }
}
