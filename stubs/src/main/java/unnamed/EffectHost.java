// Stand-in for a compose-runtime effect host under the name EffectHost: the callbacks its effects registered, each removed when its effect leaves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectHost {
    public final List<EffectCallback> callbacks = new ArrayList<>();

    public void remove(EffectCallback callback) { callbacks.remove(callback); }
}
