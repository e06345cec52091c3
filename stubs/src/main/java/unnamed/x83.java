// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the short name x83: the owner nc1.a finds for the composition.
package unnamed;

public interface x83 extends androidx.lifecycle.ViewModelStoreOwner {}
