/*
 * Serves PatchMeBody's serializer through a companion object; every call returns the same static
 * $serializer.INSTANCE.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PatchMeBody serializer instead of building a new one.
 */
public final class PatchMeBodyCompanion {
   public final KSerializer serializer() {
      return PatchMeBody.$serializer.INSTANCE;
   }
}
