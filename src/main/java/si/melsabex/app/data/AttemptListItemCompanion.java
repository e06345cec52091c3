/*
 * Gives kotlinx.serialization the one shared serializer instance for AttemptListItem.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class AttemptListItemCompanion {
   public final KSerializer serializer() {
      return AttemptListItem.$serializer.INSTANCE;
   }
}
