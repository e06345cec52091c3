/*
 * Gives kotlinx.serialization the one shared serializer instance for SaveAnswerResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class SaveAnswerResponseCompanion {
   public final KSerializer serializer() {
      return SaveAnswerResponse.$serializer.INSTANCE;
   }
}
