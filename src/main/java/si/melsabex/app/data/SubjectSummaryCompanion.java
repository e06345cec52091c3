/*
 * serializer() returns the static field SubjectSummary.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubjectSummary serializer instead of building a new one.
 */
public final class SubjectSummaryCompanion {
   public final KSerializer serializer() {
      return SubjectSummary.$serializer.INSTANCE;
   }
}
