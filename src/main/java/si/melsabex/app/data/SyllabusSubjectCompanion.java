/*
 * serializer() returns the static field SyllabusSubject.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SyllabusSubject serializer instead of building a new one.
 */
public final class SyllabusSubjectCompanion {
   public final KSerializer serializer() {
      return SyllabusSubject.$serializer.INSTANCE;
   }
}
