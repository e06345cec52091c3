/*
 * Gives kotlinx.serialization the one shared serializer instance for SynopsisSource.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class SynopsisSourceCompanion {
   public final KSerializer serializer() {
      return SynopsisSource.$serializer.INSTANCE;
   }
}
