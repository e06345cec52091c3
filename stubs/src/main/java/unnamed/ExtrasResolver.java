// Stand-in for the default creation extras of androidx.lifecycle.viewmodel.compose under the name ExtrasResolver: defaultExtras(owner) (see i63).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasResolver {
    private ExtrasResolver() {}
    public static CreationExtras defaultExtras(ModelStoreOwner owner) { return i63.a(owner); }
}
