/*
 * Returns EnrollResponse's one static $serializer.INSTANCE on each call, so all callers share one
 * serializer object.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EnrollResponse serializer instead of building a new one.
 */
public final class EnrollResponseCompanion {
   public final KSerializer serializer() {
      return EnrollResponse.$serializer.INSTANCE;
   }
}
