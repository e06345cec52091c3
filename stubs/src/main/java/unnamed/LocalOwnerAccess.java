// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name LocalOwnerAccess: current(composer) = the owner nc1.a finds.
package unnamed;

public final class LocalOwnerAccess {
    private LocalOwnerAccess() {}
    public static ModelStoreOwner current(Composer composer) {
        x83 owner = nc1.a((no0) composer);
        return owner == null ? null : owner::getViewModelStore;
    }
}
