/*
 * Gives kotlinx.serialization the one shared serializer instance for Backlog.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class BacklogCompanion {
   public final KSerializer serializer() {
      return Backlog.$serializer.INSTANCE;
   }
}
