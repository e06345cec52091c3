/*
 * Gives kotlinx.serialization the one shared serializer instance for Rules.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class RulesCompanion {
   public final KSerializer serializer() {
      return Rules.$serializer.INSTANCE;
   }
}
