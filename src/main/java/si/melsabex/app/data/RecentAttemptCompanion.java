/*
 * Gives kotlinx.serialization the one shared serializer instance for RecentAttempt.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class RecentAttemptCompanion {
   public final KSerializer serializer() {
      return RecentAttempt.$serializer.INSTANCE;
   }
}
