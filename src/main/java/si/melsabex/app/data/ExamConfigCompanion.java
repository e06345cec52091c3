/*
 * Gives kotlinx.serialization the one shared serializer instance for ExamConfig.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamConfigCompanion {
   public final KSerializer serializer() {
      return ExamConfig.$serializer.INSTANCE;
   }
}
