/*
 * Serves DeleteMeBody's serializer through a companion object; every call returns the same static
 * $serializer.INSTANCE.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DeleteMeBody serializer instead of building a new one.
 */
public final class DeleteMeBodyCompanion {
   public final KSerializer serializer() {
      return DeleteMeBody.$serializer.INSTANCE;
   }
}
