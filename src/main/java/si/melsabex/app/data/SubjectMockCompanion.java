/*
 * serializer() returns the static field SubjectMock.$serializer.INSTANCE as a raw KSerializer,
 * with no type argument.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubjectMock serializer instead of building a new one.
 */
public final class SubjectMockCompanion {
   public final KSerializer serializer() {
      return SubjectMock.$serializer.INSTANCE;
   }
}
