/*
 * Gives kotlinx.serialization the one shared serializer instance for CasesResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class CasesResponseCompanion {
   public final KSerializer serializer() {
      return CasesResponse.$serializer.INSTANCE;
   }
}
