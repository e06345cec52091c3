/*
 * serializer() returns the static field QueuedAnswer.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared QueuedAnswer serializer instead of building a new one.
 */
public final class QueuedAnswerCompanion {
   public final KSerializer serializer() {
      return QueuedAnswer.$serializer.INSTANCE;
   }
}
