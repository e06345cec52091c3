/*
 * Gives kotlinx.serialization the one shared serializer instance for RevisionDue.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class RevisionDueCompanion {
   public final KSerializer serializer() {
      return RevisionDue.$serializer.INSTANCE;
   }
}
