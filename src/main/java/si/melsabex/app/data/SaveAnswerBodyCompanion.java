/*
 * Gives kotlinx.serialization the one shared serializer instance for SaveAnswerBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class SaveAnswerBodyCompanion {
   public final KSerializer serializer() {
      return SaveAnswerBody.$serializer.INSTANCE;
   }
}
