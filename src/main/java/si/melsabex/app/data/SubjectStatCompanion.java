/*
 * serializer() returns the static field SubjectStat.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubjectStat serializer instead of building a new one.
 */
public final class SubjectStatCompanion {
   public final KSerializer serializer() {
      return SubjectStat.$serializer.INSTANCE;
   }
}
