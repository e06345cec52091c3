// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt's default creation extras under the short name i63: a(owner) = the owner's default extras, else Empty.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class i63 {
    private i63() {}
    public static CreationExtras a(x83 owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
