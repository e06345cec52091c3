/*
 * Gives kotlinx.serialization the one shared serializer instance for Topic.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class TopicCompanion {
   public final KSerializer serializer() {
      return Topic.$serializer.INSTANCE;
   }
}
