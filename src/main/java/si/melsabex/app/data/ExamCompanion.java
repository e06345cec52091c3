/*
 * Gives kotlinx.serialization the one shared serializer instance for Exam.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamCompanion {
   public final KSerializer serializer() {
      return Exam.$serializer.INSTANCE;
   }
}
