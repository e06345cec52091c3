/*
 * Gives kotlinx.serialization the one shared serializer instance for OptionItem.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class OptionItemCompanion {
   public final KSerializer serializer() {
      return OptionItem.$serializer.INSTANCE;
   }
}
