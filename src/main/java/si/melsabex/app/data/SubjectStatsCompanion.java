/*
 * serializer() returns the static field SubjectStats.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubjectStats serializer instead of building a new one.
 */
public final class SubjectStatsCompanion {
   public final KSerializer serializer() {
      return SubjectStats.$serializer.INSTANCE;
   }
}
