/*
 * Gives kotlinx.serialization the one shared serializer instance for Section.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class SectionCompanion {
   public final KSerializer serializer() {
      return Section.$serializer.INSTANCE;
   }
}
