/*
 * serializer() returns the static field Syllabus.$serializer.INSTANCE as a raw, untyped
 * KSerializer.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared Syllabus serializer instead of building a new one.
 */
public final class SyllabusCompanion {
   public final KSerializer serializer() {
      return Syllabus.$serializer.INSTANCE;
   }
}
