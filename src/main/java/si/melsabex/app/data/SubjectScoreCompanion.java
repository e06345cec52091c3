/*
 * serializer() returns the static field SubjectScore.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubjectScore serializer instead of building a new one.
 */
public final class SubjectScoreCompanion {
   public final KSerializer serializer() {
      return SubjectScore.$serializer.INSTANCE;
   }
}
