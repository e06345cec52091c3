/*
 * Gives kotlinx.serialization the one shared serializer instance for ReviewItem.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ReviewItemCompanion {
   public final KSerializer serializer() {
      return ReviewItem.$serializer.INSTANCE;
   }
}
