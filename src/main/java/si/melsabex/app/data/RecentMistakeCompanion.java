/*
 * Gives kotlinx.serialization the one shared serializer instance for RecentMistake.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class RecentMistakeCompanion {
   public final KSerializer serializer() {
      return RecentMistake.$serializer.INSTANCE;
   }
}
