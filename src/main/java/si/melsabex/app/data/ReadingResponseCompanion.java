/*
 * Gives kotlinx.serialization the one shared serializer instance for ReadingResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ReadingResponseCompanion {
   public final KSerializer serializer() {
      return ReadingResponse.$serializer.INSTANCE;
   }
}
