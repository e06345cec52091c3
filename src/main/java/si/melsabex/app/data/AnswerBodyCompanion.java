/*
 * Gives kotlinx.serialization the one shared serializer instance for AnswerBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AnswerBodyCompanion {
   public final KSerializer serializer() {
      return AnswerBody.$serializer.INSTANCE;
   }
}
