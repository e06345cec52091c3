/*
 * Serves Enrollment's serializer through a companion object; every call returns the same static
 * $serializer.INSTANCE.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared Enrollment serializer instead of building a new one.
 */
public final class EnrollmentCompanion {
   public final KSerializer serializer() {
      return Enrollment.$serializer.INSTANCE;
   }
}
