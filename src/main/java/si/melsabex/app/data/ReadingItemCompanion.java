/*
 * Gives kotlinx.serialization the one shared serializer instance for ReadingItem.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ReadingItemCompanion {
   public final KSerializer serializer() {
      return ReadingItem.$serializer.INSTANCE;
   }
}
