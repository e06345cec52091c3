package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives kotlinx.serialization the one shared serializer instance for WeekDay.
 */
public final class WeekDayCompanion {
   public final KSerializer serializer() {
      return WeekDay.$serializer.INSTANCE;
   }
}
