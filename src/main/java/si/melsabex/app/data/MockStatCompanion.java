/*
 * Gives kotlinx.serialization the one shared serializer instance for MockStat.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;

public final class MockStatCompanion {
   public final KSerializer serializer() {
      return MockStat.$serializer.INSTANCE;
   }
}
