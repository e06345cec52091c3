/*
 * Gives kotlinx.serialization the one shared serializer instance for TestsResponse.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class TestsResponseCompanion {
   public final KSerializer serializer() {
      return TestsResponse.$serializer.INSTANCE;
   }
}
