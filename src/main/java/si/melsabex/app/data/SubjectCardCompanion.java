/*
 * Gives kotlinx.serialization the one shared serializer instance for SubjectCard.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class SubjectCardCompanion {
   public final KSerializer serializer() {
      return SubjectCard.$serializer.INSTANCE;
   }
}
