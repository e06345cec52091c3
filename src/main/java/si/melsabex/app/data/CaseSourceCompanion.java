/*
 * Gives kotlinx.serialization the one shared serializer instance for CaseSource.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class CaseSourceCompanion {
   public final KSerializer serializer() {
      return CaseSource.$serializer.INSTANCE;
   }
}
