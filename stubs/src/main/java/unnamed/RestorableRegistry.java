// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under the name RestorableRegistry: the restored values, the canBeSaved filter and the entries registered to be saved.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class RestorableRegistry {
    public final StateRestorer restorer;
    public final Map restored;
    public final Function1 canBeSaved;
    public final List<Object> entries = new ArrayList<>();

    public RestorableRegistry(StateRestorer restorer, Map restored, Function1 canBeSaved) {
        this.restorer = restorer;
        this.restored = restored != null ? new HashMap(restored) : new HashMap();
        this.canBeSaved = canBeSaved;
    }
    /** canBeSaved(value): what the filter says, everything without one. */
    public boolean canBeSaved(Object value) { return canBeSaved == null || (Boolean) canBeSaved.invoke(value); }
}
