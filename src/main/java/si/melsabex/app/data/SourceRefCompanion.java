/*
 * Gives kotlinx.serialization the one shared serializer instance for SourceRef.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class SourceRefCompanion {
   public final KSerializer serializer() {
      return SourceRef.$serializer.INSTANCE;
   }
}
