/*
 * Returns DocSummary's one static $serializer.INSTANCE on each call, so all callers share a single
 * serializer.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocSummary serializer instead of building a new one.
 */
public final class DocSummaryCompanion {
   public final KSerializer serializer() {
      return DocSummary.$serializer.INSTANCE;
   }
}
