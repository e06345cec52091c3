// Stand-in for datastore Preferences.toString's entry lambda: "  name = value", byte arrays as [1, 2, 3].
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ToStringTransform implements Function1<Object, CharSequence> {
    public static final ToStringTransform INSTANCE = new ToStringTransform();

    @Override
    public CharSequence invoke(Object e) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
        Object value = entry.getValue();
        String shown = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
        Object key = entry.getKey();
        return "  " + (key instanceof Preferences.Key ? ((Preferences.Key<?>) key).getName() : key) + " = " + shown;
    }
}
