/*
 * Gives kotlinx.serialization the one shared serializer instance for TutorBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class TutorBodyCompanion {
   public final KSerializer serializer() {
      return TutorBody.$serializer.INSTANCE;
   }
}
