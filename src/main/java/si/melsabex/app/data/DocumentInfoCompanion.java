/*
 * Serves DocumentInfo's serializer through a companion object; every call returns the same static
 * $serializer.INSTANCE.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentInfo serializer instead of building a new one.
 */
public final class DocumentInfoCompanion {
   public final KSerializer serializer() {
      return DocumentInfo.$serializer.INSTANCE;
   }
}
