/*
 * serializer() returns the static field QuestionsResponse.$serializer.INSTANCE as a raw
 * KSerializer, with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared QuestionsResponse serializer instead of building a new one.
 */
public final class QuestionsResponseCompanion {
   public final KSerializer serializer() {
      return QuestionsResponse.$serializer.INSTANCE;
   }
}
