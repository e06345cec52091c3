/*
 * Gives kotlinx.serialization the one shared serializer instance for GenerateBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class GenerateBodyCompanion {
   public final KSerializer serializer() {
      return GenerateBody.$serializer.INSTANCE;
   }
}
