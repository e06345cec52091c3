/*
 * Returns DocumentResponse's one static $serializer.INSTANCE on each call, so all callers share
 * one serializer object.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentResponse serializer instead of building a new one.
 */
public final class DocumentResponseCompanion {
   public final KSerializer serializer() {
      return DocumentResponse.$serializer.INSTANCE;
   }
}
