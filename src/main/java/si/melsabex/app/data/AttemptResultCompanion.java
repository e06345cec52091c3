/*
 * Gives kotlinx.serialization the one shared serializer instance for AttemptResult.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AttemptResultCompanion {
   public final KSerializer serializer() {
      return AttemptResult.$serializer.INSTANCE;
   }
}
