/*
 * Gives kotlinx.serialization the one shared serializer instance for SubjectDetail.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class SubjectDetailCompanion {
   public final KSerializer serializer() {
      return SubjectDetail.$serializer.INSTANCE;
   }
}
