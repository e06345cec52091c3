/*
 * Gives kotlinx.serialization the one shared serializer instance for PageResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class PageResponseCompanion {
   public final KSerializer serializer() {
      return PageResponse.$serializer.INSTANCE;
   }
}
