/*
 * Gives kotlinx.serialization the one shared serializer instance for GenerateResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class GenerateResponseCompanion {
   public final KSerializer serializer() {
      return GenerateResponse.$serializer.INSTANCE;
   }
}
