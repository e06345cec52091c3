/*
 * serializer() returns the static field QuestionPublic.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared QuestionPublic serializer instead of building a new one.
 */
public final class QuestionPublicCompanion {
   public final KSerializer serializer() {
      return QuestionPublic.$serializer.INSTANCE;
   }
}
