/*
 * Gives kotlinx.serialization the one shared serializer instance for RevisionCard.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class RevisionCardCompanion {
   public final KSerializer serializer() {
      return RevisionCard.$serializer.INSTANCE;
   }
}
