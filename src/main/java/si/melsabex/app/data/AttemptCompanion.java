/*
 * Gives kotlinx.serialization the one shared serializer instance for Attempt.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AttemptCompanion {
   public final KSerializer serializer() {
      return Attempt.$serializer.INSTANCE;
   }
}
