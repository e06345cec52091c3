/*
 * Gives kotlinx.serialization the one shared serializer instance for CaseItem.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class CaseItemCompanion {
   public final KSerializer serializer() {
      return CaseItem.$serializer.INSTANCE;
   }
}
