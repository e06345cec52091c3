/*
 * Gives kotlinx.serialization the one shared serializer instance for ChatTurn.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class ChatTurnCompanion {
   public final KSerializer serializer() {
      return ChatTurn.$serializer.INSTANCE;
   }
}
