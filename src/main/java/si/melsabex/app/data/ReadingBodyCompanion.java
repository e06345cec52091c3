/*
 * serializer() returns the static field ReadingBody.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReadingBody serializer instead of building a new one.
 */
public final class ReadingBodyCompanion {
   public final KSerializer serializer() {
      return ReadingBody.$serializer.INSTANCE;
   }
}
