// Stand-in for the Play services callbacks holder that BaseFeatureChecker looks in (f: its entries), not served on Maven Central.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class tc3 {
    public final Map f = new HashMap();
}
