/*
 * Gives kotlinx.serialization the one shared serializer instance for Synopsis.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class SynopsisCompanion {
   public final KSerializer serializer() {
      return Synopsis.$serializer.INSTANCE;
   }
}
