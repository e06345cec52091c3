/*
 * Gives kotlinx.serialization the one shared serializer instance for Citation.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class CitationCompanion {
   public final KSerializer serializer() {
      return Citation.$serializer.INSTANCE;
   }
}
