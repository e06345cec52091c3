// Stand-in for androidx.lifecycle.ViewModelKt under the name UiUtils: getViewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class UiUtils {
    private UiUtils() {}

    public static CoroutineScope getViewModelScope(ViewModel model) { return ViewModelKt.getViewModelScope(model); }
}
