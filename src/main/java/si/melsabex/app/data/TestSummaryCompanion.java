/*
 * Gives kotlinx.serialization the one shared serializer instance for TestSummary.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class TestSummaryCompanion {
   public final KSerializer serializer() {
      return TestSummary.$serializer.INSTANCE;
   }
}
