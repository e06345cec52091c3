/*
 * Gives kotlinx.serialization the one shared serializer instance for Dashboard.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class DashboardCompanion {
   public final KSerializer serializer() {
      return Dashboard.$serializer.INSTANCE;
   }
}
