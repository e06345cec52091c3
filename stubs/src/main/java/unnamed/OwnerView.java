// Stand-in for androidx.compose.ui.node.Owner under the name OwnerView: the view owning a layout node, with its snapshot observer.
package unnamed;

public final class OwnerView {
    public final ComposeViewBase view;
    private final OwnerObserver snapshotObserver = new OwnerObserver();

    public OwnerView(ComposeViewBase view) { this.view = view; }

    public OwnerObserver getSnapshotObserver() { return snapshotObserver; }
}
