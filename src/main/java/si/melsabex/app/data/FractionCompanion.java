/*
 * Gives kotlinx.serialization the one shared serializer instance for Fraction.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class FractionCompanion {
   public final KSerializer serializer() {
      return Fraction.$serializer.INSTANCE;
   }
}
