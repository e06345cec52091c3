// Stand-in for androidx.compose.ui.platform.InspectorInfo under the name InspectorValue: the debug description of a modifier (name and properties).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InspectorValue {
    public String name;
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
