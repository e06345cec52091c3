/*
 * serializer() returns the static field SubjectsResponse.$serializer.INSTANCE as a raw
 * KSerializer, with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubjectsResponse serializer instead of building a new one.
 */
public final class SubjectsResponseCompanion {
   public final KSerializer serializer() {
      return SubjectsResponse.$serializer.INSTANCE;
   }
}
