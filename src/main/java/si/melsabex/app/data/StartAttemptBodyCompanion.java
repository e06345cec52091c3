/*
 * Gives kotlinx.serialization the one shared serializer instance for StartAttemptBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class StartAttemptBodyCompanion {
   public final KSerializer serializer() {
      return StartAttemptBody.$serializer.INSTANCE;
   }
}
