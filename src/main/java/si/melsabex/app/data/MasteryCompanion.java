/*
 * Gives kotlinx.serialization the one shared serializer instance for Mastery.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class MasteryCompanion {
   public final KSerializer serializer() {
      return Mastery.$serializer.INSTANCE;
   }
}
