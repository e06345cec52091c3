/*
 * Serves EnrollBody's serializer through a companion object; every call returns the same static
 * $serializer.INSTANCE.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EnrollBody serializer instead of building a new one.
 */
public final class EnrollBodyCompanion {
   public final KSerializer serializer() {
      return EnrollBody.$serializer.INSTANCE;
   }
}
