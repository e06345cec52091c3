/*
 * Gives kotlinx.serialization the one shared serializer instance for NextAction.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class NextActionCompanion {
   public final KSerializer serializer() {
      return NextAction.$serializer.INSTANCE;
   }
}
