// Stand-in for androidx.lifecycle.SavedStateHandlesVM (lifecycle-viewmodel-savedstate, not on the class path): the owner's saved-state handles by key.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandleStore extends ViewModel {
    public final Map map = new LinkedHashMap<String, HandleEntry>();
}
