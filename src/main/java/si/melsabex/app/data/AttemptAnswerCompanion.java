/*
 * Gives kotlinx.serialization the one shared serializer instance for AttemptAnswer.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AttemptAnswerCompanion {
   public final KSerializer serializer() {
      return AttemptAnswer.$serializer.INSTANCE;
   }
}
