// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ModelStoreOwner (what LocalOwnerAccess.current gives).
package unnamed;

public interface ModelStoreOwner extends x83 {}
