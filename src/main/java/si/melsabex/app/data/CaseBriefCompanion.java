/*
 * Gives kotlinx.serialization the one shared serializer instance for CaseBrief.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class CaseBriefCompanion {
   public final KSerializer serializer() {
      return CaseBrief.$serializer.INSTANCE;
   }
}
