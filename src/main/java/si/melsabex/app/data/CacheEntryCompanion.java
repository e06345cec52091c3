/*
 * Gives kotlinx.serialization the one shared serializer instance for CacheEntry.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class CacheEntryCompanion {
   public final KSerializer serializer() {
      return CacheEntry.$serializer.INSTANCE;
   }
}
