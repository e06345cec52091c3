/*
 * Gives kotlinx.serialization the one shared serializer instance for TutorAnswer.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class TutorAnswerCompanion {
   public final KSerializer serializer() {
      return TutorAnswer.$serializer.INSTANCE;
   }
}
