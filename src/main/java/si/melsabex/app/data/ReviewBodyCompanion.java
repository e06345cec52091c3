/*
 * Gives kotlinx.serialization the one shared serializer instance for ReviewBody.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ReviewBodyCompanion {
   public final KSerializer serializer() {
      return ReviewBody.$serializer.INSTANCE;
   }
}
