/*
 * Gives kotlinx.serialization the one shared serializer instance for AnswerReveal.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AnswerRevealCompanion {
   public final KSerializer serializer() {
      return AnswerReveal.$serializer.INSTANCE;
   }
}
