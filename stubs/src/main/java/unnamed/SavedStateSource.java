// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name the view-tree lookup uses.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateSource extends SavedStateRegistryOwner {}
