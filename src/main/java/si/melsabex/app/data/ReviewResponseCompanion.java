/*
 * Gives kotlinx.serialization the one shared serializer instance for ReviewResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ReviewResponseCompanion {
   public final KSerializer serializer() {
      return ReviewResponse.$serializer.INSTANCE;
   }
}
